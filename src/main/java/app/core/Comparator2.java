/*
 * Declares a single boolean test over two keys, childKey1 and childKey2.
 */
package app.core;

public interface Comparator2 {
    boolean compare(Object childKey1, Object childKey2);
}
