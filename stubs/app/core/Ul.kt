/*
 * Stand-in for Compose foundation's DefaultPagerState under R8's name Ul: a pager state whose page
 * count comes from the latest pageCount lambda (G, which rememberPagerState updates each pass).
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
}
