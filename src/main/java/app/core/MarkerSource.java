/*
 * Where a marker came from: set by hand on the map, or imported from a file.
 */
package app.core;

public enum MarkerSource {
    MANUAL,
    IMPORTED
}
