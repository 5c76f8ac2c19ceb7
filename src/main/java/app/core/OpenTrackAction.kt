/*
 * The track history's events effect (TrackScreensKt.TrackListScreen's LaunchedEffect keyed on the
 * view model): the view model's events go to the first commit's collector (EffectDispatcher kind 5),
 * which shows messages in the screen's snackbar host (notifier) and starts share intents.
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
            viewModel.events.collect(EffectDispatcher(notifier, onOpenTrack, context, 5))
        }
        return Unit
    }
}
