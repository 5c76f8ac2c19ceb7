/*
 * Stand-in for material3's MaterialTheme: the theme composable provides its colour scheme (Od),
 * typography (Ji0) and shapes to its content, with the typography's bodyLarge as the text style;
 * MaterialTheme's properties read them back. LocalContentColor and LocalTextStyle are the colour
 * and style that Text and Icon take when given none.
 */
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.core.DurationConverter
import app.core.Ji0
import app.core.Od
import app.core.TextStyle
import app.core.UiComposer
import app.core.jb0

@JvmField
val LocalContentColor: jb0 = compositionLocalOf { DurationConverter.black }

@JvmField
val LocalTextStyle: jb0 = compositionLocalOf { TextStyle(DurationConverter.UNSPECIFIED, 0L, null, null, 0L, 0L, null, 0) }

@JvmField
val LocalShapes: jb0 = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: Od
        get() = currentComposer.consume(LocalColorScheme) as Od

    val typography: Ji0
        get() = currentComposer.consume(LocalTypography) as Ji0

    val shapes: Shapes
        get() = currentComposer.consume(LocalShapes) as Shapes
}

fun MaterialTheme(
    colorScheme: Od = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Ji0 = MaterialTheme.typography,
    content: (UiComposer, Int) -> Any?,
    composer: UiComposer = currentComposer,
) {
    val values = arrayOf(LocalColorScheme.provides(colorScheme), LocalShapes.provides(shapes),
        LocalTypography.provides(typography), LocalTextStyle.provides(typography.j))
    CompositionLocalProvider(values, { c, changed -> content(c, changed) }, composer, 0)
}
