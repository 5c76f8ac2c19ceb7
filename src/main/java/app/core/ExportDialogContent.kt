/*
 * The track history's export dialog confirm button (TrackScreensKt.TrackListScreen):
 * "Экспортировать" writes the tracks into one file of the chosen format (CSV: their summaries,
 * AppUtils.buildCsvShareIntent) and hands it to the share sheet; a failure is shown by the snackbar host. The dialog closes either way.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.eldaren.data.local.entity.TrackEntity
import kotlinx.coroutines.launch

class ExportDialogContent(
    private val context: Context,
    private val tracks: List<*>,
    private val trackIds: List<Long>,
    private val scope: Uh,
    private val viewModel: ImportViewModel,
    private val visible: MutableState<Any?>,
    private val format: MutableState<Any?>,
    private val notifier: MessageHost,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as UiComposer
        if (((changed as Number).toInt() and 3) == 2 && composer.isSkipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val onClick = object : Action {
            override fun run(): Any {
                visible.value = false
                val chosen = TrackFormat.Companion.fromName(format.value as String?)
                scope.launch {
                    try {
                        val exporter = viewModel.container.trackerHub
                        if (format.value == "CSV") {
                            val rows = tracks.filterIsInstance<TrackEntity>().filter { it.id in trackIds }
                            context.startActivity(AppUtils.buildCsvShareIntent(context, ArrayList(rows)))
                            return@launch
                        }
                        val result = exporter.exportTracks(trackIds, chosen)
                        context.startActivity(Intent.createChooser(exporter.buildShareIntent(result, "Экспорт треков"), "Экспорт треков"))
                    } catch (e: Exception) {
                        notifier.show(e.message ?: "Не удалось экспортировать трек")
                    }
                }
                return Unit
            }
        }
        IconButtons.textButton(onClick, null, trackIds.isNotEmpty(), null, null, null, null, null, null, ComposableRefs.exportLabel,
            composer, 0, 506)
        return Unit
    }
}
