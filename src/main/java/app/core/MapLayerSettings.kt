/*
 * The map types the app offers; the settings list these as the map type choices.
 */
package app.core

class MapLayerSettings(@JvmField val enabledLayers: Set<MapLayerType> = MapLayerType.values().toSet())
