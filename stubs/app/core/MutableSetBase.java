/*
 * Stand-in for R8's name of kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin's
 * read-only collection types.
 */
package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSetBase extends KMappedMarker {
}
