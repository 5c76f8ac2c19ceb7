/*
 * LocalMapsDialogPart, a merged lambda of the local maps dialogs: kind 1 the import result's details, kind 2 the
 * rename dialog's save button (the typed name, when not blank).
 */
package app.core

class LocalMapsDialogPart(private val target: Any?, private val kind: Int, private val value: Any?) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        if (kind == 1) {
            mapText(value as String, p1)
        } else {
            mapButton("Сохранить", {
                val name = ((value as kQ).value as String).trim()
                if (name.isNotEmpty()) (target as fv).invoke(name)
            }, p1)
        }
        return Unit
    }
}
