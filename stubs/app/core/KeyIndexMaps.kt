/*
 * Stand-in for androidx.collection's emptyObjectIntMap under the name KeyIndexMaps.EMPTY: a map
 * with no keys (KeyIndexMap).
 */
package app.core

object KeyIndexMaps {
    @JvmField
    val EMPTY = KeyIndexMap(0)
}
