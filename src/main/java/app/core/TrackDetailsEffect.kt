/*
 * The track details' events effect (TrackScreen.TrackDetailsScreen's LaunchedEffect keyed on the
 * view model): the channel's events go to the first commit's collector (EffectDispatcher kind 7):
 * messages to the snackbar host, share intents started, and a deleted track leaves the screen
 * (onDeleted).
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
            val collector = EffectDispatcher(context, snackbarHost, onDeleted, 7)
            for (event in command.channel) {
                collector.emit(event)
            }
        }
        return Unit
    }
}
