/*
 * Holds a shared default callback and reports attachment from the owner's tail node.
 */
package app.core

object NodeUtils {
    @JvmField
    val defaultCallback = NodeCallback(1)

    fun isAttached(n: ModifierNode): Boolean {
        val lookup = lookupOwner(n)
        return (lookup.nodes.tail as TailNode).attached
    }
}
