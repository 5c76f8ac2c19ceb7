/*
 * RenameMapCancelButton (kind 2): the rename dialog's cancel button.
 */
package app.core

class RenameMapCancelButton(private val onDismiss: dv, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        mapButton("Отмена", { onDismiss.invoke() }, p1)
        return Unit
    }
}
