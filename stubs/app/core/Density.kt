/*
 * Stand-in for Compose UI's Density: pixels per dp and the font scale, with the conversions between
 * dp (a float) and pixels that its callers use. Sizes are two floats packed in a long (Size), an
 * unspecified one stays unspecified; text units are packed as TextUnits packs them. Under the names
 * the first commit's CachedDensity hands on: toDpFromPxInt and toDpFloat are Int.toDp and
 * Float.toDp, toDpSize Size.toDpSize, toPxSize (toSize) DpSize.toSize, toSpFloat Dp.toPx,
 * toSpPacked Dp.toSp, toPxSizeFromFloat Float.toSp, toSpFromSize TextUnit.toDp and
 * toSpFromPackedSize TextUnit.toPx.
 */
package app.core

interface Density {
    val density: Float

    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density

    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))

    fun toDp(px: Float): Float = px / density

    fun toDp(px: Int): Float = px / density

    fun toDpFromPxInt(px: Int): Float = toDp(px)

    fun toDpFloat(px: Float): Float = toDp(px)

    fun toSpFloat(dp: Float): Float = toPx(dp)

    fun toSize(dpSize: Long): Long = if (dpSize == 0x7FC000007FC00000L) 0x7FC000007FC00000L else
        pack(toPx(Float.fromBits((dpSize shr 32).toInt())), toPx(Float.fromBits(dpSize.toInt())))

    fun toPxSize(value: Long): Long = toSize(value)

    fun toDpSize(value: Long): Long = if (value == 0x7FC000007FC00000L) 0x7FC000007FC00000L else
        pack(toDp(Float.fromBits((value shr 32).toInt())), toDp(Float.fromBits(value.toInt())))

    fun toSpPacked(value: Float): Long = TextUnits.sp(value / fontScale)

    fun toPxSizeFromFloat(value: Float): Long = TextUnits.sp(value / (fontScale * density))

    fun toSpFromSize(value: Long): Float {
        check(value and 0xFF00000000L == 0x100000000L) { "Only Sp can convert to Px" }
        return Float.fromBits(value.toInt()) * fontScale
    }

    fun toSpFromPackedSize(value: Long): Float = toPx(toSpFromSize(value))

    private fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
