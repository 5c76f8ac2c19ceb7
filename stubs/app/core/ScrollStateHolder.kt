/*
 * Stand-in for Compose foundation's LazyLayoutSemanticState under the name ScrollStateHolder: what
 * a lazy layout's semantics node (the first commit's ScrollableNode) reads of its state (the first
 * commit's DualSourceAdapter for a pager or a grid): the viewport's length (getSize), the content
 * padding (getOffset), the scroll offset (getScale) and its largest value (getPosition), scrolling
 * to an item (scrollBy) and the collection info (getDirection).
 */
package app.core

interface ScrollStateHolder {
    fun getSize(): Int

    fun getScale(): Float

    fun getOffset(): Int

    suspend fun scrollBy(i: Int): Any?

    fun getDirection(): ScrollPosition

    fun getPosition(): Float
}
