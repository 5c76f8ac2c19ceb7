/*
 * Stand-in for R8's class-merged ThemeUtils as far as the icons go: addIcon is Icons.Filled.Add
 * (an IconPlaceholders icon). And Compose foundation's awaitAllPointersUp under the name
 * awaitRetry: unless every pointer is up already, events are awaited in the final pass until one
 * has none pressed.
 */
package app.core

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object ThemeUtils {
    @JvmStatic
    fun addIcon(): aA = IconPlaceholders.get("Filled.Add")

    suspend fun awaitRetry(scope: AwaitPointerEventScope) {
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}
