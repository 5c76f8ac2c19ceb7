/*
 * Stand-in for material3's Shapes: the five corner shapes that MaterialTheme provides, the
 * baseline ones by default (4, 8, 12, 16 and 28 dp corners); nothing is drawn, so a shape is only
 * kept.
 */
package androidx.compose.material3

import app.core.Shape
import app.core.ShapeToken
import app.core.ShapeTokens

class Shapes(
    val extraSmall: Shape = ShapeToken(4f),
    val small: Shape = ShapeTokens.SMALL,
    val medium: Shape = ShapeTokens.MEDIUM,
    val large: Shape = ShapeTokens.LARGE,
    val extraLarge: Shape = ShapeTokens.EXTRA_LARGE,
)
