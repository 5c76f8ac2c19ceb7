/*
 * Stand-in for R8's class that merged foundation's LazyListState with other states under the name
 * RetryController. Its list part is the stand-in's ListScrollState: retry is scrollToItem, moveTo
 * animateScrollToItem, and state.counter (the scroll position's index) the first visible item. The
 * springs animationState and animation belong to states whose implementation is in no file, so
 * they are declared abstract.
 */
package app.core

import androidx.compose.animation.core.AnimationState

abstract class RetryController : DF() {
    abstract val animationState: AnimationState
    abstract val animation: AnimationState

    suspend fun retry(index: Int) = scrollToItem(index)

    suspend fun moveTo(index: Int) = animateScrollToItem(index)

    val state: RetryController
        get() = this

    val counter: RetryController
        get() = this

    fun current(): Int = firstVisibleItemIndex
}
