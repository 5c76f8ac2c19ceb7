/*
 * Reads the animation scale once, then awaits frames in a loop, passing source and that fixed
 * scale to a FrameCallback on every frame.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

fun SpeedUpdateCoroutine(source: SpeedSource): suspend CoroutineScope.() -> Unit = {
    val scale = animationScale(coroutineContext)
    // Runs one update per frame until the scope is cancelled.
    while (isActive) {
        frameClock(currentCoroutineContext()).withFrame(FrameCallback(source, scale))
    }
}
