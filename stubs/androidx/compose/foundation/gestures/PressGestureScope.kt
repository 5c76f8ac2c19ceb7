/*
 * Stand-in for Compose foundation's PressGestureScope: what a tap detector's onPress awaits. A
 * press the stand-in delivers (a semantics tap) is already released.
 */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean

    object Released : PressGestureScope {
        override suspend fun awaitRelease() {}

        override suspend fun tryAwaitRelease(): Boolean = true
    }
}
