/*
 * Stand-in for Compose foundation's PaddingValues: padding on each side in dp, the left and right
 * ones for a layout direction. Its other names are sub-interfaces (YU > ContentPadding > Insets),
 * and PaddingSpec is what the PaddingValues functions make.
 */
package androidx.compose.foundation.layout

import app.core.LayoutDirection
import app.core.PaddingSpec

interface PaddingValues {
    fun leftPadding(layoutDirection: LayoutDirection): Float

    fun topPadding(): Float

    fun rightPadding(layoutDirection: LayoutDirection): Float

    fun bottomPadding(): Float
}

fun PaddingValues(all: Float = 0f): PaddingValues = PaddingSpec(all, all, all, all)
