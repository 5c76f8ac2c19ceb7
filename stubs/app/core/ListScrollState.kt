/*
 * Stand-in for Compose foundation's LazyListState under the name ListScrollState (and the grid's
 * LazyGridState, GridScrollState): the first visible item and its offset. Nothing is measured, so
 * scrolling only moves these, within the items the list composed last; the whole list is shown.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlin.math.max
import kotlin.math.min

open class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The first visible item's index, an int state (the scroll position's). */
    val indexState = PV(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    /** How many items the list composed last (0 before it composed). */
    var itemCount = 0

    val firstVisibleItemIndex: Int
        get() = indexState.f()

    val firstVisibleItemScrollOffset: Int
        get() = offset.value

    val isScrollInProgress: Boolean
        get() = false

    /** The list's last layout (LazyListLayoutInfo): nothing is measured, so it shows no items. */
    val layoutInfoState = mutableStateOf(ListLayoutInfo.empty())

    fun layoutInfo(): ListLayoutInfo = layoutInfoState.value

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.h(if (itemCount > 0) max(0, min(index, itemCount - 1)) else max(0, index))
        offset.value = if (itemCount > 0) scrollOffset else 0
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /** There are no frames to animate through: it lands at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    companion object {
        /** rememberLazyListState(initialFirstVisibleItemIndex = 0): defaults 1 the index. */
        @JvmStatic
        fun remember(index: Int, composer: UiComposer, defaults: Int): ListScrollState {
            val first = if (defaults and 1 != 0) 0 else index
            return ComposeRuntime.rememberSaveable(arrayOf(), null, null, { DF(first) }, composer, 0, 0) as ListScrollState
        }
    }
}
