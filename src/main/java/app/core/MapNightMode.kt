/*
 * The map's night style: with the system theme (AUTO), always (ON) or never (OFF); stored by name
 * and shown by displayName in the settings.
 */
package app.core

enum class MapNightMode(val displayName: String) {
    AUTO("Как в системе"),
    ON("Всегда"),
    OFF("Никогда"),
}
