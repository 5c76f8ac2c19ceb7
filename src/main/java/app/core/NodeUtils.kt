/*
 * Holds a shared default callback and reports attachment from the owner's tail node.
 */
package app.core

object NodeUtils {
    @JvmField
    val defaultCallback = NodeCallbackLambda(1)

    fun isAttached(n: BaseState): Boolean {
        val lookup = NodeLookup.requireLayoutNode(n)
        return (lookup.nodes.tail as TailNode).attached
    }
}
