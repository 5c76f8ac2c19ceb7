/*
 * Stand-in for Compose foundation's TapGestureDetectorKt under the name PointerGestures:
 * awaitFirstPress is awaitFirstDown.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown

object PointerGestures {
    suspend fun awaitFirstPress(scope: PointerScope) = scope.awaitFirstDown()
}
