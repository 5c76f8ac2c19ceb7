/*
 * LocalMapsDialogDismiss, a merged lambda of the local maps screen: a dialog's dismiss, clearing the state that
 * shows it (kinds 19 the rename target, 20 the bounds target, 21 the delete confirmation, 22 the
 * import result).
 */
package app.core

class LocalMapsDialogDismiss(private val state: kQ, private val kind: Int) : Action {
    override fun b(): Any {
        state.value = if (kind == 21) false else null
        return Unit
    }
}
