/*
 * Stand-in for Compose foundation's lazy layout helpers under the name LayoutHelpers: findIndexByKey
 * is where an item with a key is now, from its last known index: that index when its item still
 * has the key (or there is no key), else the index the provider gives for the key, else the last
 * known index.
 */
package app.core

object LayoutHelpers {
    @JvmStatic
    fun findIndexByKey(lastKnownIndex: Int, key: Any?, itemProvider: LazyItemProvider): Int {
        if (key == null || itemProvider.itemCount == 0) {
            return lastKnownIndex
        }
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        val index = itemProvider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
