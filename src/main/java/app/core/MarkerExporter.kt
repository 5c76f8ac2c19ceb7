/*
 * Builds an export file for the selected markers. It keeps only the finds whose id is in the list
 * and renders them as KML, GPX or GeoJSON text. It writes that text as UTF-8 into an exports
 * folder under the cache directory, then returns the file together with a content URI from
 * FileProvider.
 */
package app.core

import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Экспорт выбранных меток в файл и возврат контента URI.
 */
suspend fun exportMarkers(
    ids: List<Long>,
    repository: NotificationHelper,
    format: ExportFormat,
): ExportResult {
    if (ids.isEmpty()) throw IOException("Не выбрано ни одной метки")
    val selected = ids.toHashSet()
    // All finds are loaded and filtered in memory, so ids with no matching find are dropped
    // without error. The hash set gives a constant-time lookup for each find.
    val markers = (repository.secondary as FindDao).queryFinds().filter { it.id in selected }
    if (markers.isEmpty()) throw IOException("Метки не найдены")

    val content = when (format) {
        ExportFormat.KML -> repository.toKml(markers)
        ExportFormat.GPX -> repository.toGpx(markers)
        ExportFormat.GEOJSON -> repository.toGeoJson(markers)
    }

    val dir = File(repository.context.cacheDir, "exports").apply { mkdirs() }
    val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
    val file = File(dir, "markers-$stamp.${format.extension}")
    file.writeText(content, Charsets.UTF_8)

    val uri = FileProvider.getUriForFile(
        repository.context,
        "${repository.context.packageName}.fileprovider",
        file,
    )
    return ExportResult(file, uri, format)
}
