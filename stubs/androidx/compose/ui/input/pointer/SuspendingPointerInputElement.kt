/*
 * Stand-in for Compose UI's Modifier.pointerInput (SuspendingPointerInputElement and its node). No
 * touch arrives in the stand-in: the node runs its block while attached (again when its keys
 * change), its event loops wait for events that only dispatch hands in, and a tap detector the block
 * starts (detectTapGestures) is offered as the node's click and long-click semantics actions, so
 * that a person's tap reaches it.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.ModifierNodeElement
import app.core.BaseState
import app.core.EditorModifier
import app.core.Modifier2
import app.core.SemanticsModifier
import app.core.SemanticsProperties
import app.core.SemanticsScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val block: suspend PointerInputScope.() -> Unit,
) : ModifierNodeElement() {
    override fun create(): BaseState = Node(block, this)

    override fun update(node: BaseState) {
        (node as Node).update(this)
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendingPointerInputElement && other.key1 == key1 && other.key2 == key2 &&
            (if (keys == null) other.keys == null else other.keys != null && keys.contentEquals(other.keys)) &&
            other.block === block

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + (keys?.contentHashCode() ?: 0)

    /** A tap detector's callbacks, run by the node's semantics actions. */
    class Taps(val onTap: (() -> Unit)?, val onLongPress: (() -> Unit)?)

    class Node(private var block: suspend PointerInputScope.() -> Unit, private var element: SuspendingPointerInputElement) :
        BaseState(), PointerInputScope, AwaitPointerEventScope, SemanticsModifier {
        private val events = Channel<PointerEvent>(Channel.UNLIMITED)
        private var job: Job? = null
        var taps: Taps? = null

        /** Nothing is measured: zero, unless whoever dispatches events gives one (the start: the window's). */
        override var size: Long = 0L

        override var currentEvent = PointerEvent(emptyList())
            private set

        override fun onAttach() {
            job = coroutineScope().launch { this@Node.block() }
        }

        override fun onDetach() {
            job = null
            taps = null
        }

        fun update(element: SuspendingPointerInputElement) {
            val keysChanged = element.key1 != this.element.key1 || element.key2 != this.element.key2 ||
                !(element.keys ?: emptyArray()).contentEquals(this.element.keys ?: emptyArray())
            this.element = element
            block = element.block
            if (keysChanged && isAttached) {
                job?.cancel()
                taps = null
                job = coroutineScope().launch { this@Node.block() }
            }
        }

        /** Hands an event to the gesture loops waiting in this node. */
        fun dispatch(event: PointerEvent) {
            events.trySend(event)
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            currentEvent = events.receive()
            return currentEvent
        }

        override fun applySemantics(scope: SemanticsScope) {
            val taps = taps ?: return
            taps.onTap?.let { tap -> scope.set(SemanticsProperties.ACTION, { tap(); true }) }
            taps.onLongPress?.let { press -> scope.set(SemanticsProperties.onLongClick, { press(); true }) }
        }
    }
}

fun pointerInput(modifier: Modifier2, key1: Any?, block: suspend PointerInputScope.() -> Unit): EditorModifier =
    modifier.then(SuspendingPointerInputElement(key1, null, null, block))

fun pointerInput(modifier: Modifier2, key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): EditorModifier =
    modifier.then(SuspendingPointerInputElement(key1, key2, null, block))

fun pointerInput(modifier: Modifier2, keys: Array<out Any?>, block: suspend PointerInputScope.() -> Unit): EditorModifier =
    modifier.then(SuspendingPointerInputElement(null, null, keys, block))
