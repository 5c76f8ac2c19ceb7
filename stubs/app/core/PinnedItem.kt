/*
 * Stand-in for a lazy layout's pinned item (LazyLayoutPinnableItem) under the name PinnedItem, as
 * TrackUtil's pinnedItemIndices reads it: its key and the state of its last known index. Its
 * implementation is in no file, so only those members are here (nothing makes one).
 */
package app.core

interface PinnedItem {
    val key: Any?

    val indexHolder: IntState
}
