/*
 * Stand-in for a keyed item buffer's policy under R8's name: trims the buffer and tells whether
 * two items have the same key.
 */
package app.core;

public interface KeyedListPolicy {
    void trim(ItemBuffer buffer);

    boolean sameKey(Object first, Object second);
}
