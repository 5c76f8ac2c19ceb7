/*
 * Caches one horizontal text position under a key built from the offset and two flags, or adds
 * measured deltas to that value. The constructor's source type decides which methods work.
 */
package app.core

class CursorPositionCache {
    constructor(cachedKey: Int, source: MeasureSource) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: TextLayoutSource) {
        this.source = source
        // For offsets of 0 or more every key is 0 or more, so -1 forces the first lookup to
        // compute.
        cachedKey = -1
    }

    var cachedKey: Int
    val source: Any
    var cachedValue: Float = 0f

    fun getCachedOffset(
        offset: Int,
        leadingEdge: Boolean,
        compute: Boolean,
        mirrorRtl: Boolean
    ): Float {
        // Throws ClassCastException if built with the MeasureSource constructor.
        val context = source as TextLayoutSource
        // True only for leading-edge queries that land on the line's start or end.
        val singleCharIndicator = if (leadingEdge)
            IconButtons.lineForOffset(context.layout, offset, leadingEdge).let { lineNum ->
                val startOffset = context.layout.getLineStart(lineNum)
                val endOffset = context.lineEnd(lineNum)
                offset == startOffset || offset == endOffset
            }
        else false
        // Offset 5, mirrorRtl true, on a boundary gives 5*4+0 = 20; not mirrored and not on a
        // boundary gives 5*4+3 = 23.
        val keyBase = offset * 4
        val mirrorOffset = when {
            mirrorRtl ->
                if (singleCharIndicator) 0 else 1
            else ->
                if (singleCharIndicator) 2 else 3
        }
        val key = keyBase + mirrorOffset
        return if (cachedKey == key) cachedValue else {
            val result = if (mirrorRtl)
                context.primaryHorizontal(offset, leadingEdge)
            else
                context.secondaryHorizontal(offset, leadingEdge)
            // When compute is false the result is returned but the cached entry stays as it was.
            if (compute) {
                cachedKey = key
                cachedValue = result
            }
            result
        }
    }

    suspend fun addSuspendedDelta(delta: Float) {
        // Only valid for the MeasureSource constructor; the cast fails otherwise.
        val scrollAmount = ((source as MeasureSource).measure(delta) as Number).toFloat()
        cachedValue = cachedValue + scrollAmount
    }
}
