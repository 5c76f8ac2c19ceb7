/*
 * The full backup and its restore (ExportHandler kind 3's BackupExporter, ImportConfirmContent's
 * restoreBackup): every row and a find's photo come back into an emptied database, and a file
 * that is not a backup ZIP is refused with its message.
 */
package app.core

import android.net.Uri
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.FindEntity
import com.eldaren.data.local.entity.GeofenceEntity
import com.eldaren.data.local.entity.PrecisePointEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric builds the application, its container and database inside the JVM. shadowOf gives a
 * content resolver whose URIs the test maps to its own streams.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val db = app.container.database
    /**
     * The manager shares the container's database, so the rows inserted through the DAOs below are
     * the ones it backs up.
     */
    private val manager = BackupManager(app, db)

    @Test
    fun backupRestoresEveryRowAndMediaAndABrokenFileIsRefused() = runBlocking {
        // The find's photo is a file under filesDir/markers; its content "jpeg" is checked after
        // restore.
        val photo = File(app.filesDir, "markers/p.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg") }
        val trackId = db.trackDao().insertTrack(TrackEntity(title = "Утро", mode = TrackMode.CYCLING, status = TrackStatus.COMPLETED,
            startTime = 1_000, endTime = 9_000, stopReason = null, distanceMeters = 120.0, averageSpeedMps = 2.0, maxSpeedMps = 4.0,
            movingTimeMillis = 8_000, stoppedTimeMillis = 0, elevationGainMeters = 3.0, pointCount = 1, autoStopped = false,
            vehicleDetectedAt = null, createdAt = 1_000))
        db.trackDao().insertPoint(TrackPointEntity(trackId = trackId, latitude = 54.3, longitude = 48.4, altitudeMeters = 120.0,
            accuracyMeters = 4f, speedMps = 2f, bearingDegrees = null, timestamp = 2_000, isStationary = false, provider = "gps"))
        db.geofenceDao().insert(GeofenceEntity(name = "Дом", type = GeofenceType.values()[0], latitude = 54.3, longitude = 48.4,
            radiusMeters = 150f, enabled = true, behavior = PauseTracking.values()[0], notifyOnEnter = true, notifyOnExit = false, createdAt = 5))
        db.precisePointDao().insert(PrecisePointEntity(title = "Репер", latitude = 54.31, longitude = 48.41, altitudeMeters = null,
            accuracyMeters = 2.5, bestAccuracyMeters = 1.5, sampleCount = 30, durationMillis = 30_000, createdAt = 6))
        db.findDao().insert(FindEntity(latitude = 54.32, longitude = 48.42, title = "Гриб", note = "у сосны", photoPath = photo.path,
            colorArgb = -65536, category = "MUSHROOM", photosJson = null, voicePath = null, notifyNearby = false, showLabel = true,
            markerScale = 1f, source = "MANUAL", createdAt = 7, updatedAt = 8))
        // Every table except finds is snapshotted before the backup. Finds are compared
        // separately, because a restore may give the photo a new path.
        val before = listOf(db.trackDao().getAllTracksSnapshot(), db.trackDao().getAllPointsSnapshot(),
            db.geofenceDao().getAllZonesSnapshot(), db.precisePointDao().getAllPointsSnapshot())
        val finds = db.findDao().getAllFinds()

        val resolver = shadowOf(app.contentResolver)
        val zip = ByteArrayOutputStream()
        val target = Uri.parse("content://test/backup.zip")
        resolver.registerOutputStream(target, zip)
        // The exporter writes the ZIP into the registered in-memory stream and must report 1, the
        // same value restoreBackup is expected to return.
        assertEquals(1, BackupExporter(manager, target)())

        // No separate point delete is made; the later point snapshot check relies on
        // deleteAllTracks clearing the points too. Deleting the photo ensures that a file found
        // after restore came from the ZIP.
        db.trackDao().deleteAllTracks(); db.geofenceDao().deleteAll(); db.precisePointDao().deleteAll(); db.findDao().deleteAll()
        photo.delete()
        resolver.registerInputStream(target, zip.toByteArray().inputStream())
        // The exported bytes are served back under the same URI.
        assertEquals(1, manager.restoreBackup(target))

        assertEquals(before, listOf(db.trackDao().getAllTracksSnapshot(), db.trackDao().getAllPointsSnapshot(),
            db.geofenceDao().getAllZonesSnapshot(), db.precisePointDao().getAllPointsSnapshot()))
        val restored = db.findDao().getAllFinds().single()
        // photoPath and photosJson are copied from the restored row before comparing, so only
        // those two fields may differ and every other field must match.
        assertEquals(finds.single().copy(photoPath = restored.photoPath, photosJson = restored.photosJson), restored)
        // Reading the photo from its new path proves the media itself was written back, not just
        // the row.
        assertEquals("jpeg", File(restored.photoPath!!).readText())

        val broken = Uri.parse("content://test/broken.zip")
        resolver.registerInputStream(broken, "not a zip".byteInputStream())
        // A plain-text body is not a ZIP; restoreBackup must throw, and its message must be
        // non-blank.
        try {
            manager.restoreBackup(broken)
            fail("a broken file was restored")
        } catch (e: Exception) {
            assertTrue(e.message, !e.message.isNullOrBlank())
        }
        // The failed restore must leave the one restored find in place, so refusing a broken file
        // does not clear existing data.
        assertEquals(1, db.findDao().getAllFinds().size)
    }
}
