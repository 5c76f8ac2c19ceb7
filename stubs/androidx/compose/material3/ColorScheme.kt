/*
 * Stand-in for material3's ColorScheme.kt: the baseline light and dark colour schemes (the Material
 * baseline colours by default, any given one in their place) as Od (made as ThemeColors, the
 * bottom of its names), LocalColorScheme that MaterialTheme provides one under, and the dynamic
 * schemes, which fall back to the baseline ones (no wallpaper colours are read).
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.core.Od
import app.core.ThemeColors
import app.core.jb0

@JvmField
val LocalColorScheme: jb0 = staticCompositionLocalOf { lightColorScheme() }

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D),
    inversePrimary: Color = Color(0xFFD0BCFF),
    secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260),
    onTertiary: Color = Color(0xFFFFFFFF),
    tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D),
    background: Color = Color(0xFFFEF7FF),
    onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF),
    onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
    surfaceTint: Color = primary,
    inverseSurface: Color = Color(0xFF322F35),
    inverseOnSurface: Color = Color(0xFFF5EFF7),
    error: Color = Color(0xFFB3261E),
    onError: Color = Color(0xFFFFFFFF),
    errorContainer: Color = Color(0xFFF9DEDC),
    onErrorContainer: Color = Color(0xFF410E0B),
    outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0),
    scrim: Color = Color(0xFF000000),
    surfaceBright: Color = Color(0xFFFEF7FF),
    surfaceContainer: Color = Color(0xFFF3EDF7),
    surfaceContainerHigh: Color = Color(0xFFECE6F0),
    surfaceContainerHighest: Color = Color(0xFFE6E0E9),
    surfaceContainerLow: Color = Color(0xFFF7F2FA),
    surfaceContainerLowest: Color = Color(0xFFFFFFFF),
    surfaceDim: Color = Color(0xFFDED8E1),
): Od = ThemeColors(longArrayOf(
        primary.value, onPrimary.value, primaryContainer.value, onPrimaryContainer.value, inversePrimary.value, secondary.value,
        onSecondary.value, secondaryContainer.value, onSecondaryContainer.value, tertiary.value, onTertiary.value, tertiaryContainer.value,
        onTertiaryContainer.value, background.value, onBackground.value, surface.value, onSurface.value, surfaceVariant.value,
        onSurfaceVariant.value, surfaceTint.value, inverseSurface.value, inverseOnSurface.value, error.value, onError.value,
        errorContainer.value, onErrorContainer.value, outline.value, outlineVariant.value, scrim.value, surfaceBright.value,
        surfaceContainer.value, surfaceContainerHigh.value, surfaceContainerHighest.value, surfaceContainerLow.value, surfaceContainerLowest.value, surfaceDim.value,
))

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF),
    inversePrimary: Color = Color(0xFF6750A4),
    secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41),
    secondaryContainer: Color = Color(0xFF4A4458),
    onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8),
    onTertiary: Color = Color(0xFF492532),
    tertiaryContainer: Color = Color(0xFF633B48),
    onTertiaryContainer: Color = Color(0xFFFFD8E4),
    background: Color = Color(0xFF141218),
    onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218),
    onSurface: Color = Color(0xFFE6E0E9),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    surfaceTint: Color = primary,
    inverseSurface: Color = Color(0xFFE6E0E9),
    inverseOnSurface: Color = Color(0xFF322F35),
    error: Color = Color(0xFFF2B8B5),
    onError: Color = Color(0xFF601410),
    errorContainer: Color = Color(0xFF8C1D18),
    onErrorContainer: Color = Color(0xFFF9DEDC),
    outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F),
    scrim: Color = Color(0xFF000000),
    surfaceBright: Color = Color(0xFF3B383E),
    surfaceContainer: Color = Color(0xFF211F26),
    surfaceContainerHigh: Color = Color(0xFF2B2930),
    surfaceContainerHighest: Color = Color(0xFF36343B),
    surfaceContainerLow: Color = Color(0xFF1D1B20),
    surfaceContainerLowest: Color = Color(0xFF0F0D13),
    surfaceDim: Color = Color(0xFF141218),
): Od = ThemeColors(longArrayOf(
        primary.value, onPrimary.value, primaryContainer.value, onPrimaryContainer.value, inversePrimary.value, secondary.value,
        onSecondary.value, secondaryContainer.value, onSecondaryContainer.value, tertiary.value, onTertiary.value, tertiaryContainer.value,
        onTertiaryContainer.value, background.value, onBackground.value, surface.value, onSurface.value, surfaceVariant.value,
        onSurfaceVariant.value, surfaceTint.value, inverseSurface.value, inverseOnSurface.value, error.value, onError.value,
        errorContainer.value, onErrorContainer.value, outline.value, outlineVariant.value, scrim.value, surfaceBright.value,
        surfaceContainer.value, surfaceContainerHigh.value, surfaceContainerHighest.value, surfaceContainerLow.value, surfaceContainerLowest.value, surfaceDim.value,
))

/**
 * Unlike material3, whose version requires Android 12 (API 31) and builds the scheme from the
 * system's tonal palette read through the context, this stub ignores the context, so every API
 * level and device gets the same light scheme.
 */
@Suppress("UNUSED_PARAMETER")
fun dynamicLightColorScheme(context: Context): Od = lightColorScheme()

/**
 * The dark version works the same way: material3 builds it from the system palette through the
 * context, but here the context is unused and every call returns the default dark scheme.
 */
@Suppress("UNUSED_PARAMETER")
fun dynamicDarkColorScheme(context: Context): Od = darkColorScheme()
