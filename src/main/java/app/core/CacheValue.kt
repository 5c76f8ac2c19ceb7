/*
 * An open tile source of one layer in the local tile server's cache (TileLruCache's mode 0, keyed by
 * the layer's id), with the layer's key() it was made for: a changed file, bounds or calibration
 * makes a new one.
 */
package app.core

class CacheValue(@JvmField val key: String, @JvmField val source: TileSource)
