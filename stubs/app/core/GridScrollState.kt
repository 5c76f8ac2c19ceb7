/*
 * Stand-in for Compose foundation's LazyGridState under the name GridScrollState: a lazy grid's
 * first visible item, kept as a list's is (ListScrollState).
 */
package app.core

class GridScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
