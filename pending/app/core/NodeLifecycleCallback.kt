/*
 * A stateless hU callback that ignores its applier, manager and context, takes slots.q() as a Kf
 * and calls its b().
 */
package app.core

import app.core.Kf
import app.core.M3
import app.core.T80
import app.core.X6
import app.core.hU
import app.core.vd

object NodeLifecycleCallback : hU(0, 0, 3) {
    override fun a(
        applier: vd,
        slots: X6,
        manager: T80,
        context: M3
    ) {
        (slots.q() as Kf).b()
    }
}
