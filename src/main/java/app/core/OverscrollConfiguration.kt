/*
 * Holds fixed overscroll settings, a grey glow colour and default padding. Value equality makes
 * any two instances compare equal and hash alike.
 */
package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: PaddingValues = PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || OverscrollConfiguration::class.java != other.javaClass) {
            return false
        }
        val overscrollConfiguration = other as OverscrollConfiguration
        return this.glowColor == overscrollConfiguration.glowColor && drawPadding == overscrollConfiguration.drawPadding
    }

    override fun hashCode(): Int {
        // Combines the padding hash with 31 times the colour hash, matching equals, which compares
        // exactly these two fields.
        return drawPadding.hashCode() + this.glowColor.hashCode() * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("OverscrollConfiguration(glowColor=")
        sb.append(this.glowColor)
        sb.append(", drawPadding=")
        sb.append(this.drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
