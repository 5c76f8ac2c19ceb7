/*
 * Reads a file from a content URI as UTF-8 text and rejects one binary format. It parses points
 * from GPX, KML or GeoJSON, stores each new point as a find and returns how many it added. A point
 * counts as a duplicate when its key from latitude, longitude and name matches an existing find or
 * an earlier point in the same file.
 */
package app.core

import android.content.Context
import android.net.Uri
import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.FindEntity
import java.io.IOException
import app.core.Ni
import app.core.rl
import org.json.JSONObject

class FileImportJob(private val importer: NotificationHelper, private val fileUri: Uri) : suspend (Ni) -> Int {
    override suspend fun invoke(scope: Ni): Int {
        // A null stream from the resolver becomes an IOException.
        val stream = (importer.context as Context).contentResolver.openInputStream(fileUri)
            ?: throw IOException("Не удалось открыть файл")
        // use closes the stream even if reading fails; the whole file is held in memory as one
        // string.
        val content = stream.use { String(it.readBytes(), Charsets.UTF_8) }
        // This check runs before any parser, so binary content is never passed to the GPX, KML or
        // JSON parsers.
        if (BinaryImportCheck.isBinaryFormat(content))
            throw IOException(
                "Это бинарный формат AlpineQuest/Landmarks, а не GPX или KML. В приложении-источнике выберите экспорт в GPX или KML."
            )
        // The checks ignore case and run in order: text that contains both "<gpx" and "<kml" goes
        // to the GPX parser. Bare "<wpt" or "<placemark" fragments are routed even without a root
        // element.
        val points: List<ImportedPoint> = (when {
            content.contains("<gpx", true) -> NotificationHelper.parseGpx(importer, content)
            content.contains("<kml", true) -> NotificationHelper.parseKml(importer, content)
            content.contains("<wpt", true) -> NotificationHelper.parseGpx(importer, content)
            content.contains("<placemark", true) -> NotificationHelper.parseKml(importer, content)
            else -> {
                // GeoJSON: a feature collection with point geometries
                val features = JSONObject(content).optJSONArray("features")
                if (features == null) {
                    // A JSON object without a features array imports nothing.
                    emptyList()
                } else {
                    (0 until features.length()).mapNotNull { index ->
                        val feature = features.optJSONObject(index) ?: return@mapNotNull null
                        val geometry = feature.optJSONObject("geometry") ?: return@mapNotNull null
                        val coordinates = geometry.optJSONArray("coordinates") ?: return@mapNotNull null
                        // GeoJSON puts longitude first and latitude second. A missing or
                        // non-numeric entry becomes NaN, and the feature is skipped.
                        val longitude = coordinates.optDouble(0, Double.NaN)
                        val latitude = coordinates.optDouble(1, Double.NaN)
                        if (longitude.isNaN() || latitude.isNaN()) return@mapNotNull null
                        val properties = feature.optJSONObject("properties")
                        // Missing properties give empty strings, and the color falls back to
                        // -1754827 when the key or the whole properties object is absent.
                        ImportedPoint(
                            latitude,
                            longitude,
                            properties?.optString("name") ?: "",
                            properties?.optString("description") ?: "",
                            properties?.optString("category") ?: "",
                            properties?.optInt("color", -1754827) ?: -1754827
                        )
                    }
                }
            }
        }) as List<ImportedPoint>

        // Keys of finds already stored, so that duplicates are skipped
        val existingKeys = (importer.secondary as FindDaoImpl).getAll()
            .map { entity -> NotificationHelper.findKey(importer, entity.latitude, entity.longitude, entity.title) }
            .toHashSet()
        var imported = 0
        for (point in points) {
            // add returns false for a key already in the set, so a point repeated within the same
            // file is also stored only once.
            if (existingKeys.add(NotificationHelper.findKey(importer, point.latitude, point.longitude, point.name.ifBlank { "Импортированная метка" }))) {
                var title = point.name
                if (title.isBlank()) {
                    // A blank name is replaced with a fixed default title, and the duplicate key
                    // above is built from that same default title.
                    title = "Импортированная метка"
                }
                val createdAt = System.currentTimeMillis()
                val updatedAt = System.currentTimeMillis()
                val entity = FindEntity(
                    latitude = point.latitude,
                    longitude = point.longitude,
                    title = title,
                    note = point.description,
                    photoPath = null,
                    colorArgb = point.color,
                    category = point.category,
                    photosJson = null,
                    voicePath = null,
                    notifyNearby = false,
                    showLabel = false,
                    markerScale = 0.5f,
                    source = "MANUAL",
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                )
                val dao = importer.secondary as FindDaoImpl
                // Each find is stored through its own insert call. If a call throws, the loop stops,
                // and finds stored earlier stay stored.
                dao.insert(entity)
                imported++
            }
        }
        return imported
    }
}
