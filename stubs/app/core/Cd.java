/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils), its members under
 * R8's names, each a delegate to the real-named one.
 */
package app.core;

public class Cd extends CollectionUtils {
    public static int p0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
