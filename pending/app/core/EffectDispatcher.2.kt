/*
 * More of EffectDispatcher (the first commit's EffectDispatcher.kt): the library kinds that nothing
 * in the build makes. Kind 0 is kotlinx.coroutines' transformLatest (the real library serves
 * LocationViewModel's), kind 8 its UndispatchedContextCollector (withContextUndispatched), kind 1 a
 * Compose animation transition's state check, kind 3 material3's elevation following a component's
 * interactions, kind 6 a state flag set from an event over a list; their R8 names (J1, M1, Si0, YY,
 * nB and the interactions, Bs, Gs, y8) are in no other file. They move back into emit with those
 * libraries' parts (material3, animation).
 */
package app.core

import android.content.Context
import android.content.Intent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.core.At
import app.core.Bs
import app.core.Bt
import app.core.Dn
import app.core.Gs
import app.core.J1
import app.core.KY
import app.core.LY
import app.core.Ly
import app.core.M1
import app.core.MY
import app.core.My
import app.core.OV
import app.core.Ph0
import app.core.Si0
import app.core.YY
import app.core.ZA
import app.core.j90
import app.core.kQ
import app.core.nB
import app.core.y8
import app.core.yn0

class EffectDispatcher : FlowCollector<Any?> {
    constructor(previousJob: Ref.ObjectRef<Any?>, scope: CoroutineScope, transform: Function2<*, *, *>) {
        kind = 0; primary = previousJob; secondary = scope; tertiary = transform
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 8 keeps the context, the value yn0.h0 derives from it, and an Si0 built from
        // downstream; all three are passed to ZA.q0.
        kind = 8; primary = context; secondary = yn0.h0(context); tertiary = Si0(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the previous job and waits for it before launching the next one
                val previous = primary as Ref.ObjectRef<Any?>
                val job = previous.element as Job?
                if (job != null) {
                    job.cancel(J1())
                    // join waits until the cancelled job has finished, so the previous transform
                    // completes before the next one starts.
                    job.join()
                }
                val scope = secondary as CoroutineScope
                // UNDISPATCHED runs the new block in place up to its first suspension. The job is
                // stored so that the next value can cancel it.
                previous.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = M1(tertiary as Function2<*, *, *>, value, scope, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                // A false value yields false without evaluating the predicate; true applies it to
                // the two state values.
                val result = if (value as Boolean) {
                    val predicate = (tertiary as kQ).value as (Any?, Any?) -> Any?
                    val state = secondary as Ph0
                    predicate(state.a.a(), state.d.value) as Boolean
                } else {
                    false
                }
                (primary as YY).value = result
            }
            3 -> {
                val interaction = value as nB
                val interactions = primary as ArrayList<Any?>
                // Ly, At and LY values are appended; My, Bt, MY and KY remove the entry held in
                // their a; other values leave the list unchanged.
                when (interaction) {
                    is Ly -> interactions.add(interaction)
                    is My -> interactions.remove(interaction.a)
                    is At -> interactions.add(interaction)
                    is Bt -> interactions.remove(interaction.a)
                    is LY -> interactions.add(interaction)
                    is MY -> interactions.remove(interaction.a)
                    is KY -> interactions.remove(interaction.a)
                    else -> {}
                }
                // Every value starts a new launch with the last remaining entry, or with null when
                // the list is empty.
                val last = interactions.lastOrNull() as nB?
                (secondary as CoroutineScope).launch(
                    block = Bs(tertiary as Gs, last, null) as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> {
                val event = value as y8
                // Acts only when the list in primary holds more than one element, and sets the
                // flag before calling h with event.c.
                if (((primary as kQ).value as List<*>).size > 1) {
                    (secondary as kQ).value = true
                    (tertiary as OV).h(event.c)
                }
            }
            else -> {
                // Only kind 8 from the two-argument constructor is meant to reach here.
                ZA.q0(primary as CoroutineContext, value, secondary, tertiary as Si0)
            }
        }
    }
}
