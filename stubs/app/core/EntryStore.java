/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the name EntryStore (a keyframes
 * config's store of entries by time): an IntKeyStore.
 */
package app.core;

public final class EntryStore extends IntKeyStore {
}
