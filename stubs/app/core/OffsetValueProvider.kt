/*
 * Stand-in for the scroll values of a lazy layout's semantics node (the first commit's
 * ScrollableNode), which R8 merged under the name OffsetValueProvider: kind 0 is the viewport's
 * length less the content padding, kind 1 the scroll offset, kind 2 its largest value.
 */
package app.core

class OffsetValueProvider(val node: ScrollableNode, val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val state = node.scrollState
        return when (kind) {
            0 -> (state.getSize() - state.getOffset()).toFloat()
            1 -> state.getScale()
            else -> state.getPosition()
        }
    }
}
