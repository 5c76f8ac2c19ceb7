/*
 * The zone editor's radius slider (kind 0) and a layer's calibration sliders (kinds 1-4: shift X,
 * shift Y, rotation, scale; ScreenSectionLambda's kind 0): the slider's value becomes its state's
 * value.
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
