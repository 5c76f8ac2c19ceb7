/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils), its members under
 * R8's names, each a delegate to the real-named one.
 */
package app.core;

import java.util.Comparator;
import java.util.List;

public class Ad extends CollectionUtils {
    public static Object z0(List list) {
        return first(list);
    }

    public static Object A0(List list) {
        return firstOrNull(list);
    }

    public static Object B0(List list, int index) {
        return getOrNull(list, index);
    }

    public static Object G0(List list) {
        return last(list);
    }

    public static Object H0(List list) {
        return lastOrNull(list);
    }

    public static Object I0(Iterable iterable) {
        return maxOrNull(iterable);
    }

    public static Object J0(Iterable iterable) {
        return minOrNull(iterable);
    }

    public static List P0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static boolean v0(Iterable iterable, Object element) {
        return contains(iterable, element);
    }
}
