/*
 * Routes an event by its ordinal: 0 collects the flow constraints into the target, 1 does nothing,
 * and 2 either resets the target or offers it the stored value.
 */
package app.core

import kotlinx.coroutines.flow.SharingCommand

class EventDispatcher(
    private val flowConstraints: FlowConstraints,
    private val target: Acceptor,
    private val value: Any?
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(type: SharingCommand) {
        when (type.ordinal) {
            // The cast throws ClassCastException if the target is not a FlowCollector.
            0 -> flowConstraints.collect(target as FlowCollector)
            1 -> { /* no-op */ }
            2 -> {
                if (value === CursorColumns.EMPTY) {
                    target.dismiss()
                } else {
                    target.accept(value)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
