/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils), as IterableSizes.
 */
package app.core;

public class IterableSizes extends CollectionUtils {
}
