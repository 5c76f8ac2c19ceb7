/*
 * LocalMapsDialogStatePart, a merged lambda of the local maps dialogs: kind 5 the delete dialog's cancel button, kind
 * 6 the import result's OK button (each clears its state), kind 8 the rename dialog's name field.
 */
package app.core

class LocalMapsDialogStatePart(private val state: kQ, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        when (kind) {
            5 -> mapButton("Отмена", { state.value = false }, p1)
            6 -> mapButton("OK", { state.value = null }, p1)
            else -> TextFieldComposables.textField(state.value, fv { state.value = it; Unit }, null, true, false, null,
                jv { c, _ -> mapText("Название", c) }, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, null, p1 as UiComposer, 0, 0, 0, 8)
        }
        return Unit
    }
}
