/*
 * Stand-in for R8's copies of kotlin.collections' set helpers under the holder name SetUtils (see
 * CollectionUtils): setOf, minus.
 */
package app.core;

public final class SetUtils extends CollectionUtils {
}
