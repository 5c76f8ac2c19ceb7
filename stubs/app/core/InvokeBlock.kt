/*
 * Stand-in for the Compose runtime's default frame clock body (withFrameNanos on the main
 * dispatcher): called as a suspend block, it waits, as a cancellable continuation, for the next
 * frame of the main looper, where its frame callback (the first commit's FrameContinuation) gives
 * that frame's time to onFrame and resumes with what that gives. A frame comes 16 ms of the
 * looper's clock after the first waiter asks for it, and every waiter by then gets the same frame
 * time; so time that the looper moves on drives animations. A waiter whose job is cancelled
 * meanwhile resumes with the cancellation, and its callback is taken off the frame.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class InvokeBlock(private val onFrame: (Long) -> Any?, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val co = Nb(1, continuation.intercepted())
        co.s()
        val callback = FrameContinuation(co, onFrame)
        waiting.add(callback)
        co.invokeOnCancellation { waiting.remove(callback) }
        if (!handler.hasCallbacks(frame)) {
            handler.postDelayed(frame, FRAME_MILLIS)
        }
        return co.p()
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        val handler by lazy { Handler(Looper.getMainLooper()) }
        var waiting = ArrayList<FrameContinuation>()
        val frame = Runnable {
            val callbacks = waiting
            waiting = ArrayList()
            val frameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L
            callbacks.forEach { it.doFrame(frameTimeNanos) }
        }
    }
}
