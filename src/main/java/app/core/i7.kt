/*
 * R8's merged lambda i7 of the local maps screen: kind 2 the import progress text, kind 3 the
 * import result's title (how many layers were added), kind 4 the screen's snackbar host.
 */
package app.core

import androidx.compose.material3.SnackbarHost

class i7(private val kind: Int, private val value: Any?) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        when (kind) {
            2 -> (value as ImportProgress).let { mapText(if (it.currentName.isEmpty()) it.stage else "${it.stage}: ${it.currentName}", p1) }
            3 -> mapText("Добавлено карт: ${(value as ImportResult).added.size}", p1)
            else -> SnackbarHost(value as MessageHost, null, null, p1 as UiComposer)
        }
        return Unit
    }
}
