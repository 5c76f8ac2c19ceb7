/*
 * Loads every track in the repository's current track list, formats them together with the
 * options, and writes the result as UTF-8 text to the target URI. invoke returns how many tracks
 * were written.
 */
package app.core

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.flow.first

class GpxExportTask(
    private val exporter: TrackExporter,
    private val options: TrackFormat,
    private val target: Uri,
) {
    suspend operator fun invoke(): Int {
        val repository = exporter.repository
        val pairs = repository.observeTracks().first()
        val points = ArrayList<TrackPointModel>()
        for (p in pairs) {
            // Tracks for which loadTrack returns null are skipped without error.
            repository.loadTrack(p.id)?.let { points.add(it) }
        }
        // The task fails with IOException before opening the output when nothing is listed or no
        // listed track could be loaded.
        if (points.isEmpty()) throw IOException("Нет треков для экспорта")

        val content = exporter.render(points, options)
        exporter.context.contentResolver.openOutputStream(target)?.use { os ->
            os.write(content.toByteArray(Charsets.UTF_8))
        } ?: throw IOException("Не удалось открыть файл")
        return points.size
    }
}
