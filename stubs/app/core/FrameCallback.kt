/*
 * Stand-in for the frame callback of a Transition's frame loop (SpeedUpdateCoroutine): gives the
 * transition each frame's time with the duration scale read when the loop began.
 */
package app.core

class FrameCallback(private val source: SpeedSource, private val durationScale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        source.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}
