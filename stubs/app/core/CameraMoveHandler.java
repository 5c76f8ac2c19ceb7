/*
 * Stand-in for MapLibre LocationComponent's camera-move listener under R8's name: it moves the
 * location layer with the camera, which the stand-in map does not draw, so there is nothing to do.
 */
package app.core;

public final class CameraMoveHandler {
    public final Object owner;

    public CameraMoveHandler(Object owner) {
        this.owner = owner;
    }

    public void onCameraMove() {
    }
}
