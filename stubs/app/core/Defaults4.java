/*
 * Stand-in for androidx.collection's empty IntObjectMap under the holder name Defaults4.
 */
package app.core;

public final class Defaults4 {
    public static final EntryStore EMPTY = new EntryStore();
}
