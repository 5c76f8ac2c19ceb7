/*
 * Stand-in for MapLibre LocationComponent's developer-animation listener under R8's name: a camera
 * animation the app starts would end the component's tracking mode, which the stand-in map does
 * not run, so there is nothing to do.
 */
package app.core;

public final class CameraChangeHandler {
    public final Object owner;

    public CameraChangeHandler(Object owner) {
        this.owner = owner;
    }

    public void onDeveloperAnimationStarted() {
    }
}
