/*
 * Delivers values from the owner to an inner collector one at a time, using a shared AtomicInteger
 * as a pending count. Each delivery decrements the count, and the loop returns when the count
 * reaches zero.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import app.core.Ea
import app.core.Gj
import app.core.Ni
import app.core.S20
import app.core.fk
import app.core.yn0

class DrainLoop(private val owner: Gj) : suspend (Ni) -> Unit {
    override suspend fun invoke(scope: Ni) {
        // Entering with a count of zero or less fails the check with IllegalStateException. With a
        // count of 3, exactly three values are delivered if nothing else changes the count.
        check(((owner.g as S20).e as AtomicInteger).get() > 0)
        // Hands received values to the collector until the pending count drops to zero
        while (true) {
            yn0.H((owner.d as Ni).t())
            val innerCollector = owner.e as fk
            val value = (owner.f as Ea).k()
            innerCollector(value)
            if (((owner.g as S20).e as AtomicInteger).decrementAndGet() == 0) {
                return
            }
        }
    }
}
