/*
 * Stand-in: R8's other name of kotlin.jvm.internal.markers.KMappedMarker (MutableSetBase).
 */
package app.core;

public interface yC extends MutableSetBase {
}
