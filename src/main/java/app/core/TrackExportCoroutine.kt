/*
 * Loads the requested tracks, renders them into one file under the cache's exports folder, and
 * returns the file with a FileProvider content URI. Ids that load as null are skipped. An
 * IOException is thrown when ids is empty or when none of them load.
 */
package app.core

import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneId

fun TrackExportCoroutine(hub: TrackExporter, ids: List<Long>, format: TrackFormat): suspend CoroutineScope.() -> ExportResult = {
    if (ids.isEmpty()) {
        throw IOException("\u041d\u0435\u0442 \u0442\u0440\u0435\u043a\u043e\u0432 \u0434\u043b\u044f \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430")
    }
    val tracks = ArrayList<TrackPointModel>()
    for (id in ids) {
        val track = hub.repository.loadTrack(id)
        if (track != null) {
            tracks.add(track)
        }
    }
    if (tracks.isEmpty()) {
        throw IOException("\u0422\u0440\u0435\u043a\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b")
    }
    val exportDir = File(hub.context.cacheDir, "exports")
    exportDir.mkdirs()
    val fileName = if (tracks.size == 1) {
        hub.fileNameFor(tracks.first(), format)
    } else {
        val time = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
        val stamp = FormatUtils.fileStampFormatter.format(time)
        "tracks-" + stamp + "-" + tracks.size + "." + format.extension
    }
    val file = File(exportDir, fileName)
    file.writeText(hub.render(tracks, format))
    val context = hub.context
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    ExportResult(file, uri, format)
}
