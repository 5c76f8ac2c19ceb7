/*
 * The provider of the satellite base layer; stored by name.
 */
package app.core

enum class TileSource3 {
    GOOGLE,
    ESRI,
    BING,
    YANDEX,
}
