/*
 * R8's merged lambda StateLambda of the local maps screen: writes a screen state. Kind 1 is the
 * search field's change (the query state takes the typed text); kinds 23 and 24 open and close a
 * layer card's menu (its expanded flag).
 */
package app.core;

public final class StateLambda implements fv, Action {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 23);
        return kotlin.Unit.INSTANCE;
    }
}
