/*
 * Stand-in for material3's Typography.kt: Typography (Ji0, made as ThemeHolder, the bottom of its
 * names) with the Material baseline type scale by default (size, line height and letter spacing in
 * sp, weight; TypographyStyle, the bottom of TextStyle's names), any given style in its place, and
 * LocalTypography that MaterialTheme provides it under.
 */
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import app.core.DurationConverter
import app.core.FontWeights
import app.core.Ji0
import app.core.TextStyle
import app.core.TextUnits
import app.core.ThemeHolder
import app.core.TypographyStyle
import app.core.jb0

@JvmField
val LocalTypography: jb0 = staticCompositionLocalOf { Typography() }

private fun style(size: Int, lineHeight: Int, weight: FontWeights, letterSpacing: Float) =
    TypographyStyle(DurationConverter.UNSPECIFIED, TextUnits.sp(size), weight, null, TextUnits.sp(lineHeight),
        TextUnits.sp(letterSpacing), null, 0)

fun Typography(
    displayLarge: TextStyle = style(57, 64, FontWeights.normal, -0.25f),
    displayMedium: TextStyle = style(45, 52, FontWeights.normal, 0f),
    displaySmall: TextStyle = style(36, 44, FontWeights.normal, 0f),
    headlineLarge: TextStyle = style(32, 40, FontWeights.normal, 0f),
    headlineMedium: TextStyle = style(28, 36, FontWeights.normal, 0f),
    headlineSmall: TextStyle = style(24, 32, FontWeights.normal, 0f),
    titleLarge: TextStyle = style(22, 28, FontWeights.normal, 0f),
    titleMedium: TextStyle = style(16, 24, FontWeights.medium, 0.15f),
    titleSmall: TextStyle = style(14, 20, FontWeights.medium, 0.1f),
    bodyLarge: TextStyle = style(16, 24, FontWeights.normal, 0.5f),
    bodyMedium: TextStyle = style(14, 20, FontWeights.normal, 0.25f),
    bodySmall: TextStyle = style(12, 16, FontWeights.normal, 0.4f),
    labelLarge: TextStyle = style(14, 20, FontWeights.medium, 0.1f),
    labelMedium: TextStyle = style(12, 16, FontWeights.medium, 0.5f),
    labelSmall: TextStyle = style(11, 16, FontWeights.medium, 0.5f),
): Ji0 = ThemeHolder(arrayOf(
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
        bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
))
