/*
 * CardBody (kind 0): a card's body, its content in a column (material3's Card).
 */
package app.core

import androidx.compose.foundation.emitLayoutNode

class CardBody(private val content: Ne, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        emitLayoutNode(MainDispatcher.INSTANCE, composer) { (content as ComposableFunction).invoke(be.a, composer, 0) }
        return Unit
    }
}
