/*
 * Downloads an update APK into the app cache and reports its progress through the host's UI state.
 * The download runs on the IO dispatcher, using a ".part" file alongside the final file. On
 * success the host records the finished file and is asked to install it. Any exception deletes the
 * partial file and shows a critical alert.
 */
package app.core

import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UpdateDownloader(
    private val holder: UpdateHost,
    private val request: UpdateInfo
) {
    suspend fun download() {
        // Clears any earlier ready flag, spoken text and alert, so a retry starts again from zero
        // progress.
        holder.uiState.update { it.copy(isDownloading = true, progress = 0f, isDownloadReadyToInstall = false, pendingGuidanceAfterUpdate = false, tts = null, alertMessage = null, alertIsCritical = true) }
        val updatesDir = File(holder.context.cacheDir, "updates").apply { mkdirs() }
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so the tag "v1.2/beta" gives "v1.2_beta". A blank tag gives
        // "GpsTracker-update.apk".
        val safeName = Pattern.compile("[^A-Za-z0-9._-]").matcher(request.tagName).replaceAll("_")
        val fileName = "GpsTracker-${safeName.ifBlank { "update" }}.apk"
        val file = File(updatesDir, fileName)
        val temporaryFile = File(updatesDir, "${file.name}.part")

        try {
            withContext(Dispatchers.IO) {
                downloadApk(request, temporaryFile, file, holder)
            }
            // The file is recorded only after the download returns without throwing.
            holder.downloadedApk = file
            holder.uiState.update { it.copy(isDownloading = false, progress = 1f, isDownloadReadyToInstall = true, tts = "Обновление скачано") }
            holder.installApk(file)
        } catch (error: Exception) {
            // On failure progress becomes null rather than 0, and the ready flag stays false.
            temporaryFile.delete()
            holder.uiState.update {
                val reason = error.message ?: "ошибка загрузки"
                it.copy(isDownloading = false, progress = null, isDownloadReadyToInstall = false, alertMessage = "Не удалось скачать обновление: $reason", alertIsCritical = true)
            }
        }
    }
}
