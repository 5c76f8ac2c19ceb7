/*
 * The app's colour theme: the system's, or always light or dark; stored by name.
 */
package app.core

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
