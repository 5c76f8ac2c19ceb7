/*
 * Stand-in for R8's name of kotlin.jvm.internal.markers.KMutableMap.Entry, the marker of Kotlin's
 * mutable map entries.
 */
package app.core;

import kotlin.jvm.internal.markers.KMutableMap;

public interface BC extends KMutableMap.Entry {
}
