/*
 * Handles backup housekeeping. It deletes media files that no find record refers to, and it writes
 * the backup JSON into a ZIP stream in pieces instead of building one string. Paths are compared
 * in canonical form, so different spellings of the same file match. The JSON writer emits its
 * header and fields in a fixed order, which the leading commas rely on.
 */
package app.core

import android.content.Context
import android.util.Log
import com.eldaren.data.local.AppDatabase
import java.io.File
import java.io.IOException
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

class BackupManager(
    val context: Context,
    val database: AppDatabase
) {

    companion object {
        private const val TAG = "BackupManager"
    }

    /** Удаляет из каталога файлы, на которые больше не ссылаются записи находок. */
    suspend fun deleteUnreferencedFiles(mediaDir: File) {
        val referenced = RegularFileSet()
        database.findDao().queryFinds().forEach { entity ->
            photoPaths(entity.photosJson, entity.photoPath).forEach { path ->
                runCatching { File(path).canonicalPath }.getOrNull()?.let { referenced.add(it) }
            }
            entity.voicePath?.let { path ->
                runCatching { File(path).canonicalPath }.getOrNull()?.let { referenced.add(it) }
            }
        }
        val referencedPaths = referenced.build()

        // listFiles returns null for a missing or unreadable directory, and then nothing is
        // deleted.
        val files = mediaDir.listFiles() ?: return
        var deleted = 0
        files.forEach { file ->
            if (!file.isFile) return@forEach
            // A file whose canonical path fails is kept, not deleted.
            val canonical = runCatching { file.canonicalPath }.getOrNull() ?: return@forEach
            // Counts only deletes that succeeded.
            if (!referencedPaths.backing.containsKey(canonical) && file.delete()) deleted++
        }
        if (deleted > 0) {
            Log.i(TAG, "Удалено неиспользуемых медиафайлов: $deleted")
        }
    }

    @Throws(IOException::class)
    private fun writeString(stream: ZipOutputStream, value: String) {
        stream.write(value.toByteArray(Charsets.UTF_8))
    }

    private fun writeJsonArray(
        stream: ZipOutputStream,
        name: String,
        items: List<*>,
        json: (Any?) -> Any?
    ) {
        // The leading comma requires a field to have been written already; writeBackupJson writes
        // createdAt first so the output stays valid.
        writeString(stream, ",\"$name\":[")
        items.forEachIndexed { index, item ->
            if (index > 0) stream.write(','.code)
            stream.write(json(item).toString().toByteArray(Charsets.UTF_8))
        }
        writeString(stream, "]")
    }

    /** Пишет JSON бэкапа в ZIP по частям. */
    @Throws(IOException::class)
    fun writeBackupJson(
        stream: ZipOutputStream,
        tracks: List<*>,
        trackPoints: List<*>,
        geofences: List<*>,
        preciseEntries: List<*>,
        markersArray: JSONArray
    ) {
        // The object stays open here; every later write adds a comma-prefixed field, and the final
        // brace closes it.
        writeString(stream, "{\"format\":\"gpstracker-backup\",\"version\":1,\"createdAt\":")
        writeString(stream, System.currentTimeMillis().toString())
        writeJsonArray(stream, "tracks", tracks, EntityJsonMapper(this, 0))
        writeJsonArray(stream, "points", trackPoints, EntityJsonMapper(this, 1))
        writeJsonArray(stream, "geofences", geofences, EntityJsonMapper(this, 2))
        writeJsonArray(stream, "precise", preciseEntries, EntityJsonMapper(this, 3))
        writeString(stream, ",\"markers\":")
        stream.write(markersArray.toString().toByteArray(Charsets.UTF_8))
        writeString(stream, "}")
    }
}
