/*
 * Stand-in for Compose UI's Color under its Kotlin name: the boxed colour (DurationConverter, the
 * one implementation) with the Color(...) builders from an ARGB Long or Int.
 */
package androidx.compose.ui.graphics

import app.core.DurationConverter

class Color internal constructor(value: Long, @Suppress("UNUSED_PARAMETER") packed: Unit) : DurationConverter(value) {
    companion object {
        @JvmField
        val Unspecified = Color(DurationConverter.UNSPECIFIED, Unit)
    }
}

fun Color(color: Long): Color = Color(DurationConverter.fromArgb(color), Unit)

fun Color(color: Int): Color = Color(DurationConverter.fromArgb(color.toLong()), Unit)
