/*
 * Stand-in for R8's class-merged b8 as far as kotlin-stdlib uses it: p0 is listOf(vararg
 * elements), the array seen as a list.
 */
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class b8 {
    private b8() {
    }

    public static List p0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
