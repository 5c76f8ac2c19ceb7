/*
 * The zone editor's name field (kind 0): a typed name becomes the name state's value.
 */
package app.core;

public final class TypeSelectionLambda implements fv {
    public final kQ state;
    public final int kind;

    public TypeSelectionLambda(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
