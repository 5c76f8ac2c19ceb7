/*
 * Holds one scrollable's settings (state, drag interactions, orientation, reverse flag,
 * nested-scroll connection) and routes flings and deltas through them. fling builds a block, and
 * scrollWith hands it to scrollableState.e together with a priority. performFling splits one delta
 * three ways: the parent node's share, this scrollable's own share along its main axis, and what
 * the parent takes of the leftover. The helper methods turn an offset into a single float along
 * the orientation and back, and they flip signs when reverseDirection is set.
 */
package app.core

import app.core.D40
import app.core.FR
import app.core.GN
import app.core.IR
import app.core.LU
import app.core.M9
import app.core.O50
import app.core.OS
import app.core.X40
import app.core.c50
import app.core.d50
import app.core.f50
import app.core.AxisOrientation
import app.core.nk0
import app.core.ps
import app.core.sQ
import app.core.z00

class ScrollableDragController(
    var scrollableState: X40,
    var dragInteractions: LU?,
    var nestedScrollState: ps?,
    var orientation: AxisOrientation,
    var reverseDirection: Boolean,
    var nestedScrollConnection: FR,
) {

    var dragPriority = 1
    var flingBehavior: D40 = androidx.compose.foundation.gestures.a.a
    val scrollScope = d50(this)
    val scrollCallback = GN(15, this)

    suspend fun fling(velocity: Long): nk0 {
        // The fling block updates the remaining velocity while it runs
        val remaining = z00()
        // The holder starts at the full velocity, so if the block never writes to it, fling
        // returns the velocity it was given.
        remaining.d = velocity
        scrollWith(sQ.Default, c50(this, remaining, velocity, null))
        return nk0(remaining.d)
    }

    suspend fun scrollWith(priority: sQ, block: suspend (Any?) -> Any?) {
        scrollableState.e(priority, f50(this, block, null))
    }

    /**
     * Uses OS.d for horizontal orientation and OS.e for any other.
     */
    fun mainAxisOf(l: Long): Float {
        return if (orientation == AxisOrientation.Horizontal) OS.d(l) else OS.e(l)
    }

    fun reverseFloat(f: Float): Float = if (reverseDirection) f * -1 else f

    fun reverseOffset(l: Long): Long {
        // When reversed, the offset goes through OS.i with -1f; otherwise it is returned
        // unchanged.
        return if (reverseDirection) OS.i(-1f, l) else l
    }

    fun toAxisOffset(f: Float): Long {
        // A zero float maps straight to 0L. Otherwise the value fills the first M9.n slot for
        // horizontal orientation and the second slot for any other.
        return if (f == 0f) 0L else if (orientation == AxisOrientation.Horizontal) M9.n(f, 0f) else M9.n(0f, f)
    }

    companion object {
        @JvmStatic
        fun performFling(logic: ScrollableDragController, scope: D40, l: Long, source: Int): Long {
            // The parent gets the first chance to consume the delta
            val parentNode = logic.nestedScrollConnection.a
            // The parent is used only when the connection has a node and its p flag is set;
            // otherwise the parent's share is 0L.
            val parent = if (parentNode != null && parentNode.p) O50.u(parentNode) as IR else null
            val consumed = if (parent != null) parent.q(l, source) else 0L
            val available = OS.g(l, consumed)
            // reverseOffset runs before and after scope.a. The float handed to scope.a is
            // therefore in this scrollable's direction, and consumedBySelf comes back in the
            // caller's direction.
            val consumedBySelf = logic.reverseOffset(
                logic.toAxisOffset(
                    scope.a(
                        logic.mainAxisOf(
                            logic.reverseOffset(
                                OS.a(available, 0f, if (logic.orientation == AxisOrientation.Horizontal) 1 else 2)
                            )
                        )
                    )
                )
            )
            val leftover = OS.g(available, consumedBySelf)
            // What is left over is offered to the parent again
            val parentNode2 = logic.nestedScrollConnection.a
            val parent2 = if (parentNode2 != null && parentNode2.p) O50.u(parentNode2) as IR else null
            val consumedByParent = if (parent2 != null) parent2.I(consumedBySelf, leftover, source) else 0L
            // The result combines the three shares: the parent's first take, this scrollable's own
            // share and the parent's second take.
            return OS.h(OS.h(consumed, consumedBySelf), consumedByParent)
        }
    }
}
