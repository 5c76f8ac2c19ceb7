/*
 * Stand-in for MapLibre LocationComponent's camera-idle listener under R8's name: it refreshes
 * the location layer's offsets, which the stand-in map does not draw, so there is nothing to do.
 */
package app.core;

public final class CameraIdleHandler {
    public final Object owner;

    public CameraIdleHandler(Object owner) {
        this.owner = owner;
    }

    public void onCameraIdle() {
    }
}
