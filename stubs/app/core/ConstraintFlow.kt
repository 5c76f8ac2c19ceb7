/*
 * Stand-in for the callbackFlow body of WorkManager's ConstraintController.track: while the flow
 * is collected it listens to the constraint's tracker and sends UnmetConstraints with the
 * constraint's stop reason when the state holds work back, else ConstraintsMet.
 */
package app.core

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConstraintFlow(
    private val constraint: TrackedConstraint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (ProducerScope<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(scope: ProducerScope<Any?>, completion: Continuation<Unit>): Any? =
        suspend { produce(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun produce(scope: ProducerScope<Any?>) {
        val listener = Consumer<Any?> { value ->
            scope.trySend(if (constraint.isConstraintMet(value)) UnmetConstraints(constraint.getConstraintMode()) else ConstraintsMet)
        }
        constraint.tracker.addListener(listener)
        scope.awaitClose { constraint.tracker.removeListener(listener) }
    }
}
