/*
 * Stand-in for Compose foundation's ScrollableState.scroll under R8's name: runs a scroll block at
 * a priority (called with its continuation, as R8's code does).
 */
package app.core

import kotlin.coroutines.Continuation

interface ScrollDelegate {
    fun scroll(priority: ScrollPriority, block: ScrollBlock, continuation: Continuation<Any?>): Any?
}
