/*
 * Enqueues the auto-export worker for tracks written straight into the database and lets
 * WorkManager run it under Robolectric. The tests then check the file the worker leaves: in the
 * app's external Documents folder, or, when the settings hold a tree URI served by the app's
 * documents provider, in a GpsTracker folder inside that tree. finishedWork polls the unique
 * work's info and moves the main Looper's clock forward, so retries and their backoff can run
 * until the work ends. The last test calls the exporter directly to check the GPX and GeoJSON
 * output point by point.
 */
package com.eldaren.worker

import android.content.pm.ProviderInfo
import android.os.Environment
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.edit
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.ExportDestination
import app.core.SettingsKeys
import app.core.SettingsStore
import app.core.TrackFormat
import app.core.TrackMode
import app.core.TrackStatus
import com.eldaren.GpsTrackerApplication
import com.eldaren.Start
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackAutoExportWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val dao = app.container.trackRepository.trackDao
    /**
     * A getter, so each use asks for the external Documents folder again; the !! fails the test if
     * there is none.
     */
    private val documents: File get() = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

    /** A finished track with two points, the second without altitude. */
    private fun storeTrack(): Long = runBlocking {
        // insertTrack returns the new row's id, which the points and the work name both use.
        val id = dao.insertTrack(
            TrackEntity(
                title = "Walk & run", mode = TrackMode.WALKING, status = TrackStatus.COMPLETED, startTime = 1_000,
                endTime = 61_000, stopReason = null, distanceMeters = 120.0, averageSpeedMps = 2.0, maxSpeedMps = 3.0,
                movingTimeMillis = 60_000, stoppedTimeMillis = 0, elevationGainMeters = 0.0, pointCount = 2,
                autoStopped = false, vehicleDetectedAt = null, createdAt = 1_000,
            ),
        )
        for ((i, alt) in listOf(150.0, null).withIndex()) {
            // Timestamps are 1_000 + i × 60_000, so 1 000 and 61 000 ms after the epoch. The GPX
            // check reads these as 00:00:01Z and 00:01:01Z.
            dao.insertPoint(
                TrackPointEntity(
                    trackId = id, latitude = listOf(55.751, 55.752)[i], longitude = listOf(37.617, 37.618)[i], altitudeMeters = alt,
                    accuracyMeters = 5f, speedMps = 2f, bearingDegrees = null, timestamp = 1_000L + i * 60_000,
                    isStationary = false, isVehicleCutoff = false, provider = "gps",
                ),
            )
        }
        id
    }

    /** Lets the work (and its retries, after their backoff) run until it is finished. */
    private fun finishedWork(name: String): WorkInfo {
        // The flow emits the infos of all work under that unique name, the same name enqueue uses,
        // "auto_export_" plus the track id.
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(name)
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // first() takes the current list; single() fails if the name holds no work or more
            // than one.
            val info = runBlocking { infos.first() }.single()
            if (info.state.isFinished) return info
            // After 20 s of real time, check throws IllegalStateException naming the state the
            // work is stuck in.
            check(System.currentTimeMillis() < deadline) { "$name is still ${info.state}" }
            // Five minutes per round on the Looper's clock lets backoff delays pass between
            // retries; the sleep gives other threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
            Thread.sleep(10)
        }
    }

    @Test
    fun finishedTrackIsExportedInTheChosenFormatToTheDocumentsFolder() {
        val id = storeTrack()
        TrackAutoExportWorker.enqueue(app, id, TrackFormat.KML)

        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork("auto_export_$id").state)
        val file = documents.listFiles()!!.single { it.name.endsWith("-$id.kml") }
        val text = file.readText()
        assertTrue(text, text.contains("<name>Walk &amp; run</name>"))
        // KML writes longitude,latitude,altitude, and the point without altitude is written with
        // 0.0.
        assertTrue(text, text.contains("<coordinates>37.617,55.751,150.0 37.618,55.752,0.0</coordinates>"))
    }

    @Test
    fun withAFolderChosenTheTrackGoesToItsGpsTrackerFolder() {
        val chosen = Files.createTempDirectory("chosen").toFile()
        // Registers the documents provider under Start.DOCUMENTS so that the tree URI below
        // resolves through it.
        Robolectric.buildContentProvider(Start.Documents::class.java).create(ProviderInfo().apply { authority = Start.DOCUMENTS })
        // The tree's document id is the path of the temporary folder.
        val tree = DocumentsContract.buildTreeDocumentUri(Start.DOCUMENTS, chosen.path).toString()
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.exportTreeUriPref] = tree } }
        val id = storeTrack()
        TrackAutoExportWorker.enqueue(app, id, TrackFormat.GPX)

        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork("auto_export_$id").state)
        runBlocking { SettingsStore.dataStore(app).edit { it.remove(SettingsKeys.exportTreeUriPref) } }
        // The export makes a GpsTracker folder inside the chosen tree; single() fails unless
        // exactly one file is there.
        val file = File(chosen, "GpsTracker").listFiles()!!.single()
        assertTrue(file.name, file.name.endsWith("-$id.gpx"))
        assertTrue(file.readText().contains("<name>Walk &amp; run</name>"))
        // With a folder chosen, nothing goes to the Documents folder.
        assertTrue(documents.listFiles().orEmpty().none { it.name.endsWith("-$id.gpx") })
    }

    @Test
    fun unknownTrackFailsAfterThreeRetriesAndWritesNothing() {
        // No track with id 404 is stored in this test.
        TrackAutoExportWorker.enqueue(app, 404, TrackFormat.GPX)

        val info = finishedWork("auto_export_404")
        assertEquals(WorkInfo.State.FAILED, info.state)
        // The work makes three run attempts before it ends FAILED.
        assertEquals(3, info.runAttemptCount)
        assertTrue(documents.listFiles().orEmpty().none { it.name.endsWith("-404.gpx") })
    }

    @Test
    fun gpxAndGeoJsonHoldEveryPointWithItsTime() = runBlocking {
        val id = storeTrack()
        val exporter = app.container.trackerHub

        val gpx = exporter.exportTracks(id, TrackFormat.GPX, ExportDestination.APP_DOCUMENTS).file.readText()
        assertTrue(gpx, gpx.contains("<trkpt lat=\"55.751\" lon=\"37.617\"><ele>150.0</ele><time>1970-01-01T00:00:01Z</time>"))
        // Unlike KML, GPX leaves out the ele element for the point without altitude.
        assertTrue(gpx, gpx.contains("<trkpt lat=\"55.752\" lon=\"37.618\"><time>1970-01-01T00:01:01Z</time>"))

        val json = exporter.exportTracks(id, TrackFormat.GEOJSON, ExportDestination.APP_DOCUMENTS).file.readText()
        // GeoJSON writes the altitude as 150 and gives the second point only longitude and
        // latitude.
        assertTrue(json, json.contains("\"coordinates\":[[37.617,55.751,150],[37.618,55.752]]"))
        // The timestamps are the points' times in milliseconds.
        assertTrue(json, json.contains("\"timestamps\":[1000,61000]"))
    }
}
