/*
 * Stand-in for R8's copies of kotlin.collections' helpers under the holder name ListFactory (see
 * CollectionUtils): listOf.
 */
package app.core;

public final class ListFactory extends CollectionUtils {
}
