/*
 * Stand-in for Compose foundation's DefaultPagerState under the name ProgressMapper, the bottom of
 * the pager state's names (see PagerModel): what rememberPagerState's factory (UlFactory) makes.
 */
package app.core

class ProgressMapper(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Any?) :
    Ul(currentPage, currentPageOffsetFraction, updatedPageCount) {
    companion object
}
