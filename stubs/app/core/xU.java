/*
 * Stand-in for material3's TextFieldDefaults under R8's name xU (a_2 is its instance): a is
 * Container, a text field's container, a childless node (its colours, shape and indicator are
 * not drawn). R8 left the mask of the defaulted parameters last (8 modifier).
 */
package app.core;

public final class xU {
    public static final xU a_2 = new xU();

    private xU() {
    }

    public void a(boolean enabled, boolean isError, QP interactionSource, Modifier2 modifier, Od0 colors, F70 shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, UiComposer composer, int changed, int defaults) {
        k50.b(composer, (defaults & 8) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier);
    }
}
