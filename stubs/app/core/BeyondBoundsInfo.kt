/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under the name BeyondBoundsInfo, as
 * TrackUtil's pinnedItemIndices reads it: the intervals of items kept composed beyond the visible
 * bounds (BeyondBoundsInterval), in a MutableVector (ItemVector). Its implementation is in no file,
 * so only that member is here (nothing makes one).
 */
package app.core

abstract class BeyondBoundsInfo {
    abstract val intervals: ItemVector
}
