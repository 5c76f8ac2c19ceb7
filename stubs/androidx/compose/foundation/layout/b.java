/*
 * Stand-in for Compose foundation's BoxScopeInstance under R8's name b: a is the instance, and
 * a(modifier, alignment) is BoxScope.align, the child's own place in its Box.
 */
package androidx.compose.foundation.layout;

import app.core.Alignment;
import app.core.EditorModifier;
import app.core.Modifier2;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public EditorModifier a(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }
}
