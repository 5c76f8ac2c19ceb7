/*
 * Routes an event by its ordinal: 0 collects the flow constraints into the target, 1 does nothing,
 * and 2 either resets the target or offers it the stored value.
 */
package app.core

class EventDispatcher(
    private val flowConstraints: FlowConstraints,
    private val target: Acceptor,
    private val value: Any?
) : suspend (EventType) -> Unit {
    override suspend fun invoke(type: EventType) {
        when (type.ordinal) {
            // The cast throws ClassCastException if the target is not a FlowCollector.
            0 -> flowConstraints.collectInto(target as FlowCollector)
            1 -> { /* no-op */ }
            2 -> {
                if (value === CursorColumns.EMPTY) {
                    target.reset()
                } else {
                    target.offer(value)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
