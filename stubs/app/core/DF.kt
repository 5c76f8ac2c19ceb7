/*
 * Stand-in for Compose foundation's LazyListState under R8's name DF, in the chain of its names
 * below ListScrollState, which holds the implementation; rememberLazyListState (EF.a) makes these.
 */
package app.core

open class DF(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
