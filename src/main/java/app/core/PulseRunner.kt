/*
 * Blinks a progress indicator between full and zero every half second, looping until cancelled,
 * once an optional holder is ready.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class PulseRunner(
    private val holder: CoroutineContextHolder?,
    private val controller: ProgressHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder?.let { it.cancelAndJoin() }
        try {
            while (true) {
                controller.indicator.setFloat(1.0f)
                delay(500L)
                controller.indicator.setFloat(0.0f)
                delay(500L)
            }
        } catch (t: Throwable) {
            // Any throwable, cancellation included, sets the indicator back to zero before being
            // rethrown, so it is not left lit.
            controller.indicator.setFloat(0.0f)
            throw t
        }
    }
}
