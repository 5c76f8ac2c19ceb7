/*
 * The photo viewer's next button (DispatchTask kind 13): the pager moves on one page.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ProgressLoop(private val pager: ProgressMapper, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.current() + 1)
    }
}
