/*
 * The track history's export dialog confirm button's action (MapScreen, which names it so): the
 * dialog closes, and the picked tracks go into one file of the chosen format (CSV: their
 * summaries, AppUtils.buildCsvShareIntent) handed to the share sheet; a failure is shown by the
 * snackbar host.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.eldaren.data.local.entity.TrackEntity
import kotlinx.coroutines.launch

class ImportClickHandler(
    private val context: Context,
    private val tracks: List<*>,
    private val trackIds: List<*>,
    private val scope: Ni,
    private val viewModel: ImportViewModel,
    private val visible: kQ,
    private val format: kQ,
    private val notifier: j90,
) : Action {
    override fun run(): Any {
        visible.value = false
        val chosen = TrackFormat.Companion.fromName(format.value as String?)
        @Suppress("UNCHECKED_CAST")
        val ids = trackIds as List<Long>
        scope.launch {
            try {
                val exporter = viewModel.container.trackerHub
                if (format.value == "CSV") {
                    val rows = tracks.filterIsInstance<TrackEntity>().filter { it.id in ids }
                    context.startActivity(AppUtils.buildCsvShareIntent(context, ArrayList(rows)))
                    return@launch
                }
                val result = exporter.exportTracks(ids, chosen)
                context.startActivity(Intent.createChooser(exporter.buildShareIntent(result, "Экспорт треков"), "Экспорт треков"))
            } catch (e: Exception) {
                notifier.show(e.message ?: "Не удалось экспортировать трек")
            }
        }
        return Unit
    }
}
