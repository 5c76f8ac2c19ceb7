/*
 * Stand-in for protobuf-lite's SmallSortedMap as the owner of its entries (ComparableEntry): a
 * write through an entry first asks the map whether it may still change.
 */
package app.core;

public interface EntryOwner {
    void checkMutable();
}
