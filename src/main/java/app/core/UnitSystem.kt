/*
 * The units distances, heights and speeds are shown in; stored by name.
 */
package app.core

enum class UnitSystem {
    METRIC,
    IMPERIAL,
}
