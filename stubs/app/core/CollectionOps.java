/*
 * Stand-in: R8's other name of kotlin.collections' helpers (CollectionUtils).
 */
package app.core;

public class CollectionOps extends CollectionUtils {
}
