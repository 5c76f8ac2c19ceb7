/*
 * The zone editor's radius slider (kind 0): the slider's value becomes the radius state's value.
 */
package app.core;

public final class FloatSliderLambda implements fv {
    public final MutableFloatStateImpl state;
    public final int kind;

    public FloatSliderLambda(MutableFloatStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setFloat(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
