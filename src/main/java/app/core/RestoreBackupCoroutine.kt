/*
 * Restores a backup from a zip document by first copying it to a uniquely named cache file, then
 * reading backup.json and extracting media entries into the markers directory, with each entry
 * capped at 64 MiB uncompressed. The JSON must carry the expected format tag. Its five arrays each
 * default to empty when absent. They are passed to RestoreBackupJob inside one database transaction,
 * together with a map from each media file name to its extracted absolute path. Unreferenced files
 * are then purged, and the temporary copy is deleted once the try block is entered.
 */
package app.core

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Восстанавливает базу и медиа из zip-архива [zipUri].
 * Возвращает число маркеров.
 */
suspend fun BackupManager.restoreBackup(zipUri: Uri): Int = withContext(Dispatchers.IO) {
    // Предел распакованного размера одной записи архива.
    val maxUncompressedBytes = 64L * 1024 * 1024
    // Stream-copy напрямую на диск, не через промежуточный ByteArray.
    val tmp = File(context.cacheDir, "restore_${UUID.randomUUID()}.zip")
    // The archive is copied to disk first because ZipFile needs a real file to read entries by
    // name.
    context.contentResolver.openInputStream(zipUri)?.use { input ->
        tmp.outputStream().use { out -> input.copyTo(out) }
    } ?: throw IOException("Не удалось открыть файл")
    try {
        val dir = File(context.filesDir, "markers").apply { mkdirs() }
        val baseDir = dir.canonicalFile
        ZipFile(tmp).use { zf ->
            val backupEntry = zf.getEntry("backup.json")
                ?: throw IOException("В архиве нет backup.json")
            val backupBytes = zf.getInputStream(backupEntry).use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    total += read
                    // The cap is checked against bytes actually read, not the entry's declared
                    // size, so a payload of 64 MiB plus one byte fails even if its header claims
                    // less.
                    if (total > maxUncompressedBytes) {
                        throw IOException("Файл резервной копии слишком большой")
                    }
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            }
            val root = JSONObject(String(backupBytes, Charsets.UTF_8))
            if (root.optString("format") != "gpstracker-backup") {
                throw IOException("Неизвестный формат резервной копии")
            }
            val fileMap = LinkedHashMap<String, String>()
            zf.entries().asSequence().forEach { entry ->
                if (!entry.name.startsWith("media/")) return@forEach
                val rel = entry.name.removePrefix("media/")
                // Only direct children of media/ are accepted: "media/a.jpg" gives "a.jpg", while
                // "media/x/a.jpg", names with a backslash or NUL, and the bare "media/" entry are
                // skipped.
                if (rel.isBlank() ||
                    rel.contains('/') ||
                    rel.contains('\\') ||
                    rel.contains('\u0000')
                ) {
                    Log.w("BackupManager", "Пропущена запись архива вне media/: ${entry.name}")
                    return@forEach
                }
                // Путь, который не удалось привести к каноническому виду, пропускается.
                val target = runCatching { File(baseDir, rel).canonicalFile }.getOrNull()
                // Canonicalisation resolves names such as "..", whose canonical parent is not the
                // markers directory, so requiring the parent to equal baseDir keeps every write
                // inside it.
                if (target == null || target.parentFile?.canonicalFile != baseDir) {
                    Log.w("BackupManager", "Пропущена запись архива вне media/: ${entry.name}")
                    return@forEach
                }
                zf.getInputStream(entry).use { input ->
                    target.outputStream().use { out ->
                        val chunk = ByteArray(8192)
                        var total = 0L
                        while (true) {
                            val read = input.read(chunk)
                            if (read < 0) break
                            total += read
                            // Exceeding the cap aborts the whole restore before any database
                            // change is made.
                            if (total > maxUncompressedBytes) {
                                throw IOException("Запись в архиве больше допустимого размера")
                            }
                            out.write(chunk, 0, read)
                        }
                    }
                }
                // Keys are bare file names, so a repeated entry name overwrites both the file and
                // its mapping.
                fileMap[rel] = target.absolutePath
            }
            val tracks = root.optJSONArray("tracks") ?: JSONArray()
            val points = root.optJSONArray("points") ?: JSONArray()
            val zones = root.optJSONArray("geofences") ?: JSONArray()
            val preciseWindows = root.optJSONArray("precise") ?: JSONArray()
            val markers = root.optJSONArray("markers") ?: JSONArray()
            // Транзакция после полного чтения архива.
            database.withTransaction {
                RestoreBackupJob(this@restoreBackup, tracks, points, zones, preciseWindows, markers, fileMap)
            }
            // Cleanup runs only after the transaction has committed.
            deleteUnreferencedFiles(baseDir)
            // The result is the length of the markers array in the JSON.
            return@withContext markers.length()
        }
    } finally {
        tmp.delete()
    }
}
