/*
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name KeyIndexLookup: the index
 * of an item's key. TrackedSequence's key snapshot form is one.
 */
package app.core

interface KeyIndexLookup {
    fun getIndex(key: Any?): Int
}
