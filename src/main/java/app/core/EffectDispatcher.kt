/*
 * Implements one FlowCollector whose behaviour in emit is chosen by kind, with primary, secondary
 * and tertiary holding that behaviour's state. The typed constructors fix kinds 0, 2, 4 and 8. The
 * four-argument constructor needs slot types that match its kind, because each branch casts its
 * slots only when a value arrives. Branches cover latest-only launching, change-only forwarding,
 * skip-while forwarding, interaction tracking, track list and detail events, and context-bound
 * forwarding. In the build: change-only forwarding (kind 2, distinctUntilChanged's Dn), skip-while
 * (4, dropWhile's) and the track list's (5, OpenTrackAction) and details' (7, TrackDetailsEffect)
 * events; the library kinds that nothing in the build makes wait in EffectDispatcher.2.kt.
 */
package app.core

import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.core.Dn
import app.core.j90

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

    override suspend fun emit(value: Any?) {
        when (kind) {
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
            // Kinds 0, 1, 3 and 6 and the final branch (kind 8) wait in EffectDispatcher.2.kt.
        }
    }
}
