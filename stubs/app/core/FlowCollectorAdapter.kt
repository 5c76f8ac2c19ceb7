/*
 * Stand-in for R8's merged interaction collector under the name FlowCollectorAdapter; kind 3 is
 * material3's FloatingActionButton elevation collector (LoadTracksCoroutine): each hover, focus and
 * press joins the list of current interactions and its end (hover exit, unfocus, release, cancel)
 * takes the one it ends out, then the elevation moves to that of the last one left, in a coroutine
 * of the given scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorAdapter(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val elevation: PresentationState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SubscribeA, is SubscribeB, is Delegate -> interactions.add(value)
            is UnsubscribeA -> interactions.remove(value.key)
            is UnsubscribeB -> interactions.remove(value.key)
            is UnsubscribeC -> interactions.remove(value.key)
            is DelegatingHandler -> interactions.remove(value.delegate)
        }
        val last = interactions.lastOrNull()
        scope.launch { elevation.animateElevation(last) }
    }
}
