/*
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList under the name PinnedItemList, as
 * TrackUtil's pinnedItemIndices reads it: the items pinned in a lazy layout. Its implementation is
 * in no file, so only the members read are here (nothing makes one).
 */
package app.core

abstract class PinnedItemList {
    abstract val items: List<*>

    abstract fun get(index: Int): Any?
}
