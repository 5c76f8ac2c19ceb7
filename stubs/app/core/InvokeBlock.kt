/*
 * Stand-in for the Compose runtime's default frame clock body (withFrameNanos on the main
 * dispatcher): called as a suspend block, it waits for the next frame of the main looper, gives
 * that frame's time to the frame callback and resumes with what that gives. A frame comes 16 ms of
 * the looper's clock after the first waiter asks for it, and every waiter by then gets the same
 * frame time; so time that the looper moves on drives animations. A waiter whose job was cancelled
 * meanwhile resumes with the cancellation, without the callback.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class InvokeBlock(private val onFrame: (Long) -> Any?, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        waiting.add { frameTimeNanos ->
            val job = continuation.context[Job]
            continuation.resumeWith(
                if (job != null && !job.isActive) Result.failure(CancellationException("the frame's job was cancelled"))
                else runCatching { onFrame(frameTimeNanos) }
            )
        }
        if (!handler.hasCallbacks(frame)) {
            handler.postDelayed(frame, FRAME_MILLIS)
        }
        return COROUTINE_SUSPENDED
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        val handler by lazy { Handler(Looper.getMainLooper()) }
        var waiting = ArrayList<(Long) -> Unit>()
        val frame = Runnable {
            val callbacks = waiting
            waiting = ArrayList()
            val frameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L
            callbacks.forEach { it(frameTimeNanos) }
        }
    }
}
