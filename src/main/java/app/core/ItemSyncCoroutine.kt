/*
 * Tracks one pointer through a gesture: it records the first press in the shared
 * PointerTrackingState, then on each Main-pass event keeps following the same pointer id, falling
 * back to any pressed pointer, and clears the active pointer once nothing is pressed.
 */
package app.core

class ItemSyncCoroutine(val store: PointerTrackingState) {

    /** Follows the pressed pointer from the first press until no pointer is pressed any more. */
    suspend operator fun invoke(scope: PointerScope) {
        val firstPress = PointerGestures.awaitFirstPress(scope)

        store.activePointer = PointerKey(firstPress.id)
        store.lastPosition = TouchPoint(firstPress.position)

        while (true) {
            val items = scope
                .awaitEvent(EventPass.Main)
                .changes
                .filter { it.pressed }

            // Prefer the pointer tracked so far, else the first pressed one.
            val tracked = items.find { it.id == store.activePointer?.value }
                ?: items.firstOrNull()

            tracked?.let {
                store.activePointer = PointerKey(it.id)
                store.lastPosition = TouchPoint(it.position)
            }

            // lastPosition keeps the last pressed position after release; only activePointer is
            // cleared.
            if (items.isEmpty()) {
                store.activePointer = null
                break
            }
        }
    }
}
