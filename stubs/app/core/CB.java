/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Intrinsics (Intrinsics). R8 merged Compose
 * foundation's row and column parent data helpers in: P is a child's RowColumnParentData
 * (FloatBoolState) or null, R its weight (0 without one).
 * For the screens: M is the material icon Filled.DirectionsCar (a placeholder, see IconPlaceholders).
 */
package app.core;

public class CB extends Intrinsics {
    public static FloatBoolState P(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof FloatBoolState ? (FloatBoolState) data : null;
    }

    public static float R(FloatBoolState data) {
        return data == null ? 0f : data.strength;
    }

    public static aA M() {
        return IconPlaceholders.get("Filled.DirectionsCar");
    }
}
