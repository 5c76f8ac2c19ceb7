/*
 * Adds frame and event callbacks to BaseListener; both default to doing nothing.
 */
package app.core;

public interface FrameListener extends BaseListener {
    default void onFrame(long frameTimeNanos) {
    }

    default void onEvent(FrameEvent interactionData) {
    }
}
