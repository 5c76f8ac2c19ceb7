/*
 * Stand-in for R8's copies of kotlin.collections' helpers under the holder name IterableUtils (see
 * CollectionUtils): toSet, toList, first.
 */
package app.core;

public final class IterableUtils extends CollectionUtils {
}
