/*
 * Stand-in for Compose foundation's HorizontalPager: one layout node whose children are all of its
 * pages, composed in order, each in a group keyed by its key (its index without one). Nothing is
 * measured, so padding, page size, spacing, alignment, fling and snapping only lay out.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.emitLayoutNode
import app.core.Modifier2
import app.core.PagerModel
import app.core.UiComposer

fun HorizontalPager(
    state: PagerModel, modifier: Modifier2, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: Function1<Any?, Any?>?, pageNestedScrollConnection: Any?, snapPosition: Any?,
    pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, composer: UiComposer,
) {
    composer.startReplaceGroup(1870896258)
    emitLayoutNode(modifier, composer) {
        for (page in 0 until state.pageCount) {
            composer.startMovableGroup(-1362069373, key?.invoke(page) ?: page)
            pageContent.invoke(PagerScope.INSTANCE, page, composer, 0)
            composer.end(false)
        }
    }
    composer.end(false)
}
