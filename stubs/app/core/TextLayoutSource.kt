/*
 * Stand-in for Compose UI text's android TextLayout under the name TextLayoutSource, as
 * CursorPositionCache (its HorizontalPositionCache) reads it: the platform Layout, a line's end and
 * the primary and secondary horizontal positions of an offset. Nothing lays text out here, so none
 * is ever made.
 */
package app.core

import android.text.Layout

abstract class TextLayoutSource {
    abstract val layout: Layout

    abstract fun lineEnd(line: Int): Int

    abstract fun primaryHorizontal(offset: Int, upstream: Boolean): Float

    abstract fun secondaryHorizontal(offset: Int, upstream: Boolean): Float
}
