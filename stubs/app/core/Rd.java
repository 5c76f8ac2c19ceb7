/*
 * Stand-in for material3's ColorSchemeKt under R8's name Rd: a is LocalColorScheme, the colour
 * scheme MaterialTheme provides, the baseline light scheme by default.
 */
package app.core;

import androidx.compose.material3.ColorSchemeKt;

public final class Rd {
    public static final jb0 a = ColorSchemeKt.LocalColorScheme;
}
