/*
 * Runs a background export of one track through WorkManager: into the «GpsTracker» folder of the
 * folder chosen in the settings (exportTreeUri), else to the app documents folder. enqueue packs
 * the track id and the format's enum name into the work input, and doWork reads them back with the
 * same private keys, gets the app container and calls exportToTree or exportTracks. Work is unique
 * per track id, so enqueuing the same track again replaces its pending request.
 */
package com.eldaren.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.ExportDestination
import app.core.TrackFormat
import com.eldaren.GpsTrackerApplication
import java.io.IOException
import kotlinx.coroutines.flow.first

/**
 * Фоновая автовыгрузка конкретного трека.
 */
class TrackAutoExportWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing id reads as -1, so an absent or non-positive id fails at once and is never
        // retried.
        val trackId = inputData.getLong(KEY_TRACK_ID, -1L)
        if (trackId <= 0) return Result.failure()
        val formatName = inputData.getString(KEY_FORMAT)
        val format = TrackFormat.Companion.fromName(formatName)
        // This cast requires the process Application to be GpsTrackerApplication.
        val container = (applicationContext as GpsTrackerApplication).appContainer
        return try {
            val tree = container.settingsRepository.settingsFlow.first().exportTreeUri
            if (tree != null) container.trackerHub.exportToTree(trackId, format, Uri.parse(tree)) else
            container.trackerHub.exportTracks(
                trackId = trackId,
                format = format,
                destination = ExportDestination.APP_DOCUMENTS,
            )
            Result.success()
        } catch (e: IOException) {
            // Ошибки ввода-вывода повторяем не более трёх попыток
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        private const val KEY_TRACK_ID = "track_id"
        private const val KEY_FORMAT = "format"

        fun enqueue(context: Context, trackId: Long, format: TrackFormat) {
            val req = OneTimeWorkRequestBuilder<TrackAutoExportWorker>()
                .setInputData(workDataOf(KEY_TRACK_ID to trackId, KEY_FORMAT to format.name))
                .build()
            // The name is built from the track id, and REPLACE cancels earlier pending work for
            // that track so that only the newest format is exported.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "auto_export_$trackId",
                ExistingWorkPolicy.REPLACE,
                req,
            )
        }
    }
}
