/*
 * Stand-in for Compose foundation's BackgroundKt: Modifier.background, a colour filling the node's
 * shape. Nothing is drawn; the values stay on its node (BackgroundElement).
 */
package androidx.compose.foundation;

import app.core.EditorModifier;
import app.core.Modifier2;
import app.core.ResultFactory;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static EditorModifier background(Modifier2 modifier, long color, ResultFactory shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
