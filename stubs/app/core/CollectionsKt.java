/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils) under kotlin's own
 * class name CollectionsKt, for the files that call it without importing kotlin's: getLastIndex
 * is lastIndex.
 */
package app.core;

import java.util.List;

public class CollectionsKt extends CollectionUtils {
    public static int getLastIndex(List list) {
        return lastIndex(list);
    }
}
