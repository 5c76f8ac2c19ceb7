/*
 * Stand-in for Compose foundation's DefaultPagerState under R8's name Ul: a pager state whose page
 * count comes from the latest pageCount lambda (G, which rememberPagerState updates each pass).
 * H is its Saver: the current page, its offset fraction and the page count, restored as a state
 * whose page count is the saved one until rememberPagerState hands it the latest.
 */
package app.core

import androidx.compose.runtime.mutableStateOf

open class Ul(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Any?) :
    PagerModel(currentPage, currentPageOffsetFraction) {
    @JvmField
    val G = mutableStateOf(updatedPageCount)

    override val pageCount: Int
        get() = (G.value.invoke() as Number).toInt()

    /** currentPage under R8's name. */
    fun j(): Int = currentPage

    companion object {
        @JvmField
        val H = LA(
            { _: Any?, state: Any? -> (state as Ul).let { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) } },
            29,
            { saved: Any? -> (saved as List<*>).let { list -> ProgressMapper(list[0] as Int, list[1] as Float) { list[2] } } },
        )
    }
}
