/*
 * The track details' events effect (TrackScreen.TrackDetailsScreen's LaunchedEffect keyed on the
 * view model): messages go to the snackbar host, share intents are started, and a deleted track
 * leaves the screen (onDeleted).
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackDetailsEffect(
    private val command: ExportCommand,
    private val context: Context,
    private val snackbarHost: MessageHost,
    private val onDeleted: dv,
    completion: Any?,
) : jv {
    override fun j(scope: Any?, continuation: Any?): Any {
        val effectScope = scope as CoroutineScope
        effectScope.launch {
            for (event in command.channel) {
                when (event) {
                    is ErrorEvent -> effectScope.launch { snackbarHost.show(event.message) }
                    is ImportResultMessage -> effectScope.launch { snackbarHost.show(event.message) }
                    is ShareEvent -> context.startActivity(event.intent)
                    TrackDeletedEvent -> onDeleted.invoke()
                }
            }
        }
        return Unit
    }
}
