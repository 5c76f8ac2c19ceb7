/*
 * Copies its strength and enabled values onto a FloatBoolState. It reuses the passed object when
 * that object already is one, and creates a new state for null or any other type.
 */
package app.core;

public final class FloatBoolModifierNode extends BaseState implements ModifierApplier {
    public float strength;
    public boolean enabled;

    @Override
    public final Object applyTo(Object obj) {
        FloatBoolState floatBoolState;
        if (obj instanceof FloatBoolState) {
            floatBoolState = (FloatBoolState) obj;
        } else {
            floatBoolState = null;
        }
        if (floatBoolState == null) {
            floatBoolState = new FloatBoolState();
        }
        floatBoolState.strength = this.strength;
        floatBoolState.enabled = this.enabled;
        return floatBoolState;
    }
}
