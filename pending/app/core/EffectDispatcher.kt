/*
 * Implements one FlowCollector whose behaviour in emit is chosen by kind, with primary, secondary
 * and tertiary holding that behaviour's state. The typed constructors fix kinds 0, 2, 4 and 8. The
 * four-argument constructor needs slot types that match its kind, because each branch casts its
 * slots only when a value arrives. Branches cover latest-only launching, change-only forwarding,
 * skip-while forwarding, interaction tracking, track list and detail events, and context-bound
 * forwarding.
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

    /**
     * Kinds outside 0 to 7 fall through to the final branch in emit.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind; this.primary = primary; this.secondary = secondary; this.tertiary = tertiary
    }

    constructor(f: Dn, e: Ref.ObjectRef<Any?>, g: FlowCollector<Any?>) {
        kind = 2; primary = e; secondary = f; tertiary = g
    }

    constructor(owner: Ref.BooleanRef, agg: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 4; primary = owner; secondary = agg; tertiary = predicate
    }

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
            2 -> {
                // Forwards only values that differ from the previous one
                val previous = primary as Ref.ObjectRef<Any?>
                val key = previous.element
                // A stored element identical to yn0.b lets any value through; otherwise only
                // unequal values pass, so 1, 1, 2, 1 forwards 1, 2, 1.
                if (key === yn0.b || key != value) {
                    previous.element = value
                    (tertiary as FlowCollector<Any?>).emit(value)
                }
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
            4 -> {
                // Drops values until the predicate first fails, then forwards everything
                val matched = primary as Ref.BooleanRef
                val downstream = secondary as FlowCollector<Any?>
                // Once a value fails the predicate the flag stays set and the predicate is not
                // called again. With predicate it < 3, the input 1, 2, 5, 1 forwards 5, 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(tertiary as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                when (val event = value as TrackListEvent) {
                    is ImportResultMessage -> j90.b(primary as j90, event.message)
                    is OpenTrackEvent -> (secondary as (Long) -> Unit)(event.trackId)
                    is ShareEvent -> {
                        // Wraps the event's intent in a chooser whose title includes the track
                        // title, then starts it from the Context in tertiary.
                        val intent = Intent.createChooser(event.intent, "Отправить «" + event.title + "»")
                        (tertiary as Context).startActivity(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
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
            7 -> {
                when (val event = value as TrackDetailEvent) {
                    is TrackShareEvent -> {
                        val intent = Intent.createChooser(event.intent, "Отправить «" + event.title + "»")
                        (primary as Context).startActivity(intent)
                    }
                    is TrackMessageEvent -> j90.b(secondary as j90, event.message)
                    // CloseEvent is matched by equality rather than by type, and it runs the
                    // callback held in tertiary.
                    CloseEvent -> (tertiary as () -> Unit)()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Only kind 8 from the two-argument constructor is meant to reach here.
                ZA.q0(primary as CoroutineContext, value, secondary, tertiary as Si0)
            }
        }
    }
}
