/*
 * Stand-in for a Compose foundation gesture target under the name SlideTarget: what a press
 * tracker (TrackSyncCoroutine) tells when a pointer goes down and when it is lifted.
 */
package app.core;

public interface SlideTarget {
    void onPress();

    void onRelease();
}
