/*
 * Stand-in for material3's Icon under R8's merged name ButtonComposable: icon is Icon, a node
 * without children that shows its content description (semantics content description, role
 * Image) when it has one; the image (a vector, painter or bitmap) and the tint only describe it,
 * as nothing is drawn. R8 left the mask of the defaulted parameters last. Icon, iconButtonContent,
 * render, draw, show, a and Button are its other names.
 */
package app.core;

import java.util.Collections;
import kotlin.Unit;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void icon(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        if (contentDescription != null) {
            String description = contentDescription.toString();
            base = l60.a(base, false, scope -> {
                ((SemanticsScope) scope).set(SemanticsProperties.LABELS, Collections.singletonList(description));
                ((SemanticsScope) scope).set(SemanticsProperties.role, "Image");
                return Unit.INSTANCE;
            });
        }
        k50.b(composer, base);
        composer.end(false);
    }

    public static void Icon(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void iconButtonContent(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void render(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void draw(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void show(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void a(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void Button(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
}
