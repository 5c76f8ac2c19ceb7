/*
 * Stand-in for material3's clickable Surface under the name CardContent: render is Surface with
 * onClick, its content colour provided (as dc0.a provides it) around the first commit's body of
 * it (ClickableButtonContent): a box node with the surface's background, border and shape, the
 * minimum touch size and a click that runs onClick while enabled, so it shows its content's texts.
 * R8 left the mask of the defaulted parameters last (2 modifier, 4 enabled, 8 shape, 16 colour).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContent {
    private CardContent() {
    }

    public static void render(Object onClick, Modifier2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-789752804);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ResultFactory outline = (defaults & 8) != 0 || shape == null ? RectangleShape.INSTANCE : (ResultFactory) shape;
        long background = (defaults & 16) != 0 ? ((Od) composer.consume(Rd.a)).p : color;
        Action click = new Action() {
            @Override
            public Object invoke() {
                return ((Function0) onClick).invoke();
            }
        };
        ComposableLambdaImpl body = content instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) content
                : new ComposableLambdaImpl(-789752805, content, false);
        Function2 surface = (c, changedSurface) -> new ClickableButtonContent(base, outline, background, tonalElevation,
                (BorderStroke) border, (TrackRepositoryRef) interactionSource, on, click, shadowElevation, body).invoke(c, 0);
        dc0.content(contentColor, (defaults & 32) != 0, surface, composer);
        composer.end(false);
    }
}
