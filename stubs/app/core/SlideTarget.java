/*
 * Stand-in for a Compose foundation gesture target under the name SlideTarget: what a press
 * tracker (TrackSyncCoroutine) tells when a pointer goes down and when it is lifted; press and
 * release are the same told with the pointer's position (PressListener).
 */
package app.core;

public interface SlideTarget {
    void onPress();

    void onRelease();

    void press(long position);

    void release(long position);
}
