/*
 * Stand-in for material3's Shapes: the five corner shapes that MaterialTheme provides (nothing is
 * drawn, so a shape is only kept).
 */
package androidx.compose.material3

class Shapes(
    val extraSmall: Any? = null,
    val small: Any? = null,
    val medium: Any? = null,
    val large: Any? = null,
    val extraLarge: Any? = null,
)
