/*
 * Stand-in for R8's class-merged FlowCollector under the name FlowCollectorAdapter; kind 3 is
 * material3's FloatingActionButton elevation collector (LoadTracksCoroutine): it keeps the hovers,
 * focuses and presses of the interaction source that have not ended, in order, and after each
 * interaction animates the elevation (PresentationState) to the latest one's, in the scope given.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorAdapter(
    private val items: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val state: PresentationState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SubscribeA -> items.add(value)
            is UnsubscribeA -> items.remove(value.key)
            is SubscribeB -> items.add(value)
            is UnsubscribeB -> items.remove(value.key)
            is Delegate -> items.add(value)
            is UnsubscribeC -> items.remove(value.key)
            is DelegatingHandler -> items.remove(value.delegate)
        }
        val target = items.lastOrNull()
        scope.launch { state.animateElevation(target) }
    }
}
