/*
 * A position on the map: latitude and longitude in degrees.
 */
package app.core

data class LocationPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
