/*
 * Walks a chain of UI states until an Empty or Failure state ends it, passing each Success to the
 * callback and then pulling the next state from the source's emitter.
 */
package app.core

class DragDeltaLoop(
    private val valueHolder: ValueHolder,
    private val source: DragGestureNode
) : suspend ((Success) -> Unit) -> Unit {

    override suspend fun invoke(callback: (Success) -> Unit) {
        while (true) {
            val state: UiState? = valueHolder.value as UiState?
            if (state is Empty || state is Failure) {
                return
            }
            (state as? Success)?.let { success ->
                callback(success)
            }

            val emitter = source.emitter
            if (emitter == null) {
                // With no emitter, the stored state becomes null.
                valueHolder.value = null
                return
            } else {
                valueHolder.value = emitter.receive()
            }
        }
    }
}
