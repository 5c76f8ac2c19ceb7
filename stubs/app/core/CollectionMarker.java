/*
 * Stand-in for R8's name of kotlin.jvm.internal.markers.KMutableCollection, the marker of Kotlin's
 * mutable collections.
 */
package app.core;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface CollectionMarker extends KMutableCollection {
}
