/*
 * Stand-in for Compose UI's LayoutCoordinates under the name Coordinates (see NodeCoordinates), with
 * the conversions MapViewport asks of it: another's bounds in these coordinates
 * (localBoundingBoxOf) and a position in another's coordinates brought into these
 * (localPositionOf). Nothing is measured or placed, so none is ever made.
 */
package app.core;

public interface Coordinates extends NodeCoordinates {
    Rect boundsOf(Coordinates source, boolean clipBounds);

    long positionOf(Coordinates source, long relativeToSource);
}
