/*
 * The provider of the satellite base layer; stored by name.
 */
package app.core

enum class SatelliteProvider {
    GOOGLE,
    ESRI,
    BING,
    YANDEX,
}
