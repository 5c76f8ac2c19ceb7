/*
 * Stand-in for the key function of a KeyedListPolicy under R8's name.
 */
package app.core;

public interface KeyExtractor {
    Object keyOf(Object item);
}
