/*
 * Stand-in for the Compose runtime's Applier: what a composition calls to build its node tree,
 * relative to the current node (down into a node, up out of it, insert and remove children).
 */
package androidx.compose.runtime

interface Applier<N> {
    val current: N

    fun down(node: N)

    fun up()

    fun insertTopDown(index: Int, instance: N)

    fun remove(index: Int, count: Int)

    fun clear()
}
