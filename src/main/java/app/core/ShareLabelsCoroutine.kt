/*
 * Exports the given labels in the chosen format on the IO dispatcher. On success it opens a system
 * chooser to share the result, with a title built from the label count.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareLabelsCoroutine(
    private val appContainer: AppContainer,
    private val labels: List<FindEntity>,
    private val format: TrackFormat,
    private val context: Context,
    private val messageHost: MessageHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        val notifier = NotificationHelper(context, appContainer.findDao)
        // An export failure reaches messageHost, which shows its message or a fallback. A
        // failure while building or starting the share intent is caught by the inner runCatching
        // and is shown through messageHost the same way.
        val exportResult = runCatching {
            withContext(Dispatchers.IO) {
                exportMarkers(labels.map { it.id }, notifier, format)
            }
        }
        exportResult.onSuccess { result ->
            val title = "Метки (" + labels.size + ")"
            runCatching {
                val shareIntent = notifier.createShareIntent(result, title)
                context.startActivity(Intent.createChooser(shareIntent, "Отправить «$title»"))
            }.onFailure {
                messageHost.show(it.message ?: "Не удалось отправить метки")
            }
        }.onFailure {
            val text = it.message ?: "Не удалось экспортировать метки"
            messageHost.show(text)
        }
    }
}
