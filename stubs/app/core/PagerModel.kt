/*
 * Stand-in for Compose foundation's PagerState under the name PagerModel, the top of its names
 * (PagerModel > Ul > ProgressMapper, the DefaultPagerState that rememberPagerState makes): the
 * current page and its offset fraction. Nothing is measured and there are no frames to animate
 * through, so scrolling to a page makes it current at once, within the pages there are.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlin.math.max

abstract class PagerModel(currentPage: Int, currentPageOffsetFraction: Float) {
    private val page = mutableStateOf(currentPage)
    private val fraction = mutableStateOf(currentPageOffsetFraction)

    abstract val pageCount: Int

    val currentPage: Int
        get() = page.value

    val currentPageOffsetFraction: Float
        get() = fraction.value

    val isScrollInProgress: Boolean
        get() = false

    fun currentIndex(): Int = currentPage

    fun current(): Int = currentPage

    fun requestScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page.coerceIn(0, max(0, pageCount - 1))
        fraction.value = pageOffsetFraction
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = requestScrollToPage(page, pageOffsetFraction)

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        requestScrollToPage(page, pageOffsetFraction)
}
