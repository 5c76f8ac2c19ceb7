/*
 * Stand-in for material3's FloatingActionButtonKt under R8's name Js: a is FloatingActionButton, a
 * clickable Surface (CardContent.render) with the role Button holding its content; shape, colours,
 * elevation only describe it. R8 left the mask of the defaulted parameters last (2 modifier).
 */
package app.core;

public final class Js {
    private Js() {
    }

    public static void a(Object onClick, Modifier2 modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        CardContent.render(IconButtons.clickAction(onClick), IconButtons.role(base), true, shape, containerColor, contentColor, 0f, 0f,
                null, interactionSource, content, composer, 0, (defaults & 16) != 0 ? 32 : 0);
    }
}
