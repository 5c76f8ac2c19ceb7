/*
 * Stand-in for Compose foundation's ClickableKt under R8's name a, the class it shares with
 * BackgroundKt: b is Modifier.background (c with the default rectangle); e is clickable with an
 * interaction source and indication, f clickable, g combinedClickable with a long click; each adds
 * a ClickableElement. Defaults masks as R8 left them (the role parameter was dropped).
 */
package androidx.compose.foundation;

import app.core.EditorModifier;
import app.core.Indication;
import app.core.Modifier2;
import app.core.RectangleShape;
import app.core.ResultFactory;
import app.core.TrackRepositoryRef;
import kotlin.jvm.functions.Function0;

public final class a {
    public static EditorModifier b(Modifier2 modifier, long color, ResultFactory shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static EditorModifier c(Modifier2 modifier, long color) {
        return BackgroundKt.background(modifier, color, RectangleShape.INSTANCE);
    }

    /** clickable(interactionSource, indication, enabled = true, onClickLabel = null, onClick): defaults 4 enabled, 8 label. */
    public static EditorModifier e(Modifier2 modifier, TrackRepositoryRef interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            onClickLabel = null;
        }
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, onClickLabel, null, onClick, null, null, null));
    }

    /** clickable(enabled = true, onClickLabel = null, onClick): defaults 1 enabled, 2 label. */
    public static EditorModifier f(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        return modifier.then(new ClickableElement(null, null, enabled, onClickLabel, null, onClick, null, null, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static EditorModifier g(Modifier2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(null, null, true, null, null, onClick, onLongClick, null, null));
    }
}
