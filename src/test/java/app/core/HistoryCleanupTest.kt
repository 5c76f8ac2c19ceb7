/*
 * The history cleanup by the retention setting (AppStartupTask's cleanupHistory at start, the
 * settings' retention choice through OldTrackCleaner): only finished tracks started before the
 * retention go, with their points.
 */
package app.core

import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryCleanupTest {
    private val container = (RuntimeEnvironment.getApplication() as GpsTrackerApplication).container
    private val dao = container.trackRepository.trackDao

    /**
     * Inserts a walking track whose start lies monthsAgo calendar months before now, with one
     * point at that same time. It returns the id so the track's points can be checked after
     * cleanup.
     */
    private suspend fun track(title: String, monthsAgo: Long, status: TrackStatus): Long {
        val start = ZonedDateTime.now().minusMonths(monthsAgo).toInstant().toEpochMilli()
        val id = dao.insertTrack(TrackEntity(title = title, mode = TrackMode.WALKING, status = status, startTime = start,
            endTime = null, stopReason = null, distanceMeters = 0.0, averageSpeedMps = 0.0, maxSpeedMps = 0.0,
            movingTimeMillis = 0, stoppedTimeMillis = 0, elevationGainMeters = 0.0, pointCount = 1, autoStopped = false,
            vehicleDetectedAt = null, createdAt = start))
        dao.insertPoint(TrackPointEntity(trackId = id, latitude = 55.0, longitude = 37.0, altitudeMeters = null, accuracyMeters = 5f,
            speedMps = 0f, bearingDegrees = null, timestamp = start, isStationary = false, provider = "gps"))
        return id
    }

    /**
     * Only the months argument varies between calls; every other argument to the copy helper is
     * the same fixed value each time.
     */
    private suspend fun retention(months: Int) = container.settingsRepository.update { AppSettings.copy(it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, months, 0, 0, null, null, null, false, null, false, null, null, null, -1, 0x1FFD) }

    @Test
    fun cleanupDeletesOnlyFinishedTracksOlderThanTheRetention() = runBlocking {
        val old = track("old", 13, TrackStatus.COMPLETED)
        track("recent", 11, TrackStatus.COMPLETED)
        track("recording", 14, TrackStatus.RECORDING)
        // With the retention the store holds at this point, which the end of this test resets to
        // 0, nothing is removed, not even the 13- and 14-month-old tracks.
        assertEquals(0, container.cleanupHistory())

        retention(12)
        // At 12 months only "old" goes: it is 13 months old and completed. "recent" at 11 months
        // is inside the window, and "recording" at 14 months is still recording.
        assertEquals(1, container.cleanupHistory())
        assertEquals(setOf("recent", "recording"), dao.getAllTracksSnapshot().map { it.title }.toSet())
        // The deleted track's points are gone too, not left behind without a track.
        assertEquals(emptyList<Any>(), dao.getPointsForTrack(old))
        // The settings store outlives the test in this process: the next tests' app start cleans up by it.
        retention(0)
    }
}
