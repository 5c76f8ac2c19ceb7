/*
 * Stand-in for R8's copy of kotlin.collections' array helpers (ArraysKt) under the name
 * ArrayHelpers; see CollectionUtils. toList is the real one.
 */
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayHelpers extends CollectionUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
