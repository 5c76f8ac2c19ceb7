/*
 * Gathers snapshots of tracks, points, geofence zones, precise points and markers from the
 * database, then turns each marker into JSON whose photo and voice files are referred to by unique
 * ZIP entry names. The mediaFiles map links those names to the real files, so the JSON and the
 * archive stay in step. Everything is first written to a temporary ZIP in the cache directory, and
 * that ZIP is then copied to destinationUri.
 */
package app.core

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Создание ZIP-резервной копии (backup.json + медиафайлы меток) во временном каталоге приложения
 * с последующим копированием в выбранный пользователем [destinationUri].
 */
class BackupExporter(
    private val manager: BackupManager,
    private val destinationUri: Uri
) {
    /**
     * Returns the count of all markers, including those whose media files were missing; throws
     * IOException if the destination cannot be opened.
     */
    suspend operator fun invoke(): Int {
        val tracks = manager.database.trackDao().getAllTracksSnapshot()
        val points = manager.database.trackDao().getAllPointsSnapshot()
        val geofenceZones = manager.database.geofenceDao().getAllZonesSnapshot()
        val preciseTracks = manager.database.precisePointDao().getAllPointsSnapshot()
        val markers = manager.database.findDao().getAllFinds()

        // Insertion order is kept, so media entries are written in the order the markers list
        // them.
        val mediaFiles = linkedMapOf<String, File>()
        val markerArray = JSONArray()
        markers.forEach { marker ->
            val photoEntries = photoPaths(marker.photosJson, marker.photoPath).mapNotNull { path ->
                val file = File(path)
                // Paths whose file no longer exists are dropped silently, so a marker keeps only
                // its existing photos.
                if (!file.exists()) return@mapNotNull null
                // The random UUID keeps names unique even when files share a name, e.g. two
                // "img.jpg" photos of marker 5 become two distinct entries.
                val entryName = "marker_${marker.id}_${UUID.randomUUID()}_${file.name}"
                mediaFiles[entryName] = file
                entryName
            }
            val voiceEntry = marker.voicePath?.let { path ->
                val file = File(path)
                if (!file.exists()) return@let null
                val entryName = "voice_${marker.id}_${UUID.randomUUID()}_${file.name}"
                mediaFiles[entryName] = file
                entryName
            }
            markerArray.put(JSONObject().apply {
                put("id", marker.id)
                put("latitude", marker.latitude)
                put("longitude", marker.longitude)
                put("title", marker.title)
                put("note", marker.note)
                put("colorArgb", marker.colorArgb)
                put("category", marker.category)
                put("source", marker.source)
                put("createdAt", marker.createdAt)
                put("updatedAt", marker.updatedAt)
                val photosJson = JSONArray()
                photoEntries.forEach { photosJson.put(it) }
                put("photos", photosJson)
                // A missing or absent voice file is written as an explicit JSON null rather than
                // left out.
                put("voice", voiceEntry ?: JSONObject.NULL)
                put("notifyNearby", marker.notifyNearby)
                put("showLabel", marker.showLabel)
                put("markerScale", marker.markerScale)
                put("showOnMap", marker.showOnMap)
            })
        }
        val backupFile = File(manager.context.cacheDir, "backup_${UUID.randomUUID()}.zip")
        try {
            backupFile.outputStream().use { output ->
                ZipOutputStream(output.buffered()).use { zip ->
                    zip.putNextEntry(ZipEntry("backup.json"))
                    manager.writeBackupJson(zip, tracks, points, geofenceZones, preciseTracks, markerArray)
                    zip.closeEntry()

                    mediaFiles.forEach { (entryName, file) ->
                        zip.putNextEntry(ZipEntry("media/$entryName"))
                        file.inputStream().use { input -> input.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
            // Mode "wt" truncates the target, so an older, longer file leaves no trailing bytes; a
            // null stream becomes an IOException.
            manager.context.contentResolver.openOutputStream(destinationUri, "wt")?.use { output ->
                backupFile.inputStream().use { input -> input.copyTo(output) }
            } ?: throw IOException("Не удалось открыть файл")
        } finally {
            // Runs on success and on failure, so the temporary archive never stays in the cache.
            backupFile.delete()
        }
        return markers.size
    }
}
