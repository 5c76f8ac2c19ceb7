/*
 * Stand-in for MapLibre's RasterLayer: a layer that shows a raster source's tiles (see Layer).
 */
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
}
