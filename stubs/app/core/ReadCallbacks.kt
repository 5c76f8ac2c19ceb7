/*
 * Stand-in for Compose UI's callback of observed reads (ObserverModifierNode's): a holder whose
 * read state changed is told so (an ObserverModifierNode, ReadObserver).
 */
package app.core

object ReadCallbacks {
    @JvmField
    val onValueChanged: (Any) -> Unit = { scope -> (scope as ReadObserver).reset() }
}
