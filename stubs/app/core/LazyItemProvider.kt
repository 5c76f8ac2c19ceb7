/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the name LazyItemProvider, as
 * TrackUtil's pinnedItemIndices and LayoutHelpers.findIndexByKey read it: how many items there are,
 * an item's key and the index of a key (-1 when no item has it). The stand-in's lazy layouts compose
 * every item without one, so nothing implements it.
 */
package app.core

interface LazyItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any?

    fun getIndex(key: Any?): Int
}
