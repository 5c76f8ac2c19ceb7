/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils), its members under
 * R8's names, each a delegate to the real-named one.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Bd extends CollectionUtils {
    public static int j0(List list) {
        return lastIndex(list);
    }

    public static List k0(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList l0(Object[] elements) {
        return arrayListOf(elements);
    }

    public static void n0() {
        throwIndexOverflow();
    }
}
