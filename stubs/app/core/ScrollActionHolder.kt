/*
 * Stand-in for the semantics lambdas of a lazy layout's semantics node (the first commit's
 * ScrollableNode), which R8 merged under the name ScrollActionHolder: kind 0 is indexForKey (the
 * index of an item's key, -1 when absent), kind 1 scrollToIndex (an index within the items,
 * scrolled to in the node's scope).
 */
package app.core

import kotlinx.coroutines.launch

class ScrollActionHolder(val node: ScrollableNode, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val items = node.itemProvider.provide()
        if (kind == 0) {
            return items.indexOf(arg)
        }
        val index = arg as Int
        require(index >= 0 && index < items.itemCount) {
            "Can't scroll to index $index, it is out of bounds [0, ${items.itemCount})"
        }
        node.coroutineScope().launch { node.scrollState.scrollBy(index) }
        return true
    }
}
