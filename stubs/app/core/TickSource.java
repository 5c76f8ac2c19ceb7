/*
 * Stand-in for a Compose runtime frame clock as DelegatingContinuation resumes it: awaitTick
 * suspends until the next frame (frame time in nanoseconds, continuation).
 */
package app.core;

public interface TickSource {
    Object awaitTick(long frameTimeNanos, Xh continuation);
}
