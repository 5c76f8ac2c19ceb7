/*
 * Stand-in: Compose foundation's SizeKt under its own name, as far as its callers use it: size
 * (see c, R8's name).
 */
package androidx.compose.foundation.layout;

import app.core.EditorModifier;
import app.core.Modifier2;

public final class SizeKt {
    private SizeKt() {
    }

    public static EditorModifier size(Modifier2 modifier, float size) {
        return c.o(modifier, size);
    }
}
