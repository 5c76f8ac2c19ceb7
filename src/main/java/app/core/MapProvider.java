/*
 * Enumerates three map providers: Mapbox, MapTiler and MapLibre, in declaration order.
 */
package app.core;

public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre;
}
