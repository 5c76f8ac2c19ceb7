/*
 * The map's night style: with the system theme (AUTO), always (ON) or never (OFF); stored by name.
 */
package app.core

enum class MapNightMode {
    AUTO,
    ON,
    OFF,
}
