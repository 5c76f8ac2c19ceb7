/*
 * Stand-in for R8's copy of kotlin.collections' listOf under the holder name Lists: the real one.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
