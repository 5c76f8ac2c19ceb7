/*
 * The track history's events effect (TrackScreensKt.TrackListScreen's LaunchedEffect keyed on the
 * view model): the view model's messages are shown by the screen's snackbar host (notifier) and
 * its share intents are started.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenTrackAction(
    private val viewModel: ImportViewModel,
    private val notifier: MessageHost,
    private val onOpenTrack: Function1<Any?, Any?>,
    private val context: Context,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val effectScope = scope as CoroutineScope
        effectScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is ImportResultMessage -> effectScope.launch { notifier.show(event.message) }
                    is ErrorEvent -> effectScope.launch { notifier.show(event.message) }
                    is ShareEvent -> context.startActivity(event.intent)
                }
            }
        }
        return Unit
    }
}
