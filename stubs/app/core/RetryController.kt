/*
 * Stand-in for R8's class that merged foundation's LazyListState with other states under the name
 * RetryController. Its list part is the stand-in's ListScrollState: retry is scrollToItem, moveTo
 * animateScrollToItem, retryRange requestScrollToItem (an index and its offset), and state.counter
 * (the scroll position's index) the first visible item; activeSync is its scrollable state
 * (isRunning its isScrollInProgress), versionHolder its scroll position, whose version is the index's
 * int state, and syncTo scrollToItem with the default offset. The springs animationState and animation
 * belong to states whose implementation is in no file, so they are declared abstract.
 */
package app.core

import androidx.compose.animation.core.AnimationState

abstract class RetryController : DF() {
    abstract val animationState: AnimationState
    abstract val animation: AnimationState

    suspend fun retry(index: Int) = scrollToItem(index)

    suspend fun moveTo(index: Int) = animateScrollToItem(index)

    fun retryRange(index: Int, scrollOffset: Int) = requestScrollToItem(index, scrollOffset)

    val state: RetryController
        get() = this

    val counter: RetryController
        get() = this

    fun current(): Int = firstVisibleItemIndex

    val activeSync: RetryController
        get() = this

    fun isRunning(): Boolean = isScrollInProgress

    val versionHolder: RetryController
        get() = this

    val version: PV
        get() = indexState

    companion object {
        suspend fun syncTo(state: RetryController, index: Int) = state.scrollToItem(index)
    }
}
