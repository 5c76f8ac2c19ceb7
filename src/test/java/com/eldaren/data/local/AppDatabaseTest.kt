/*
 * Checks the track DAO and repository against the database that the running application's
 * container holds. Two helpers build rows that differ only in status, start time, owning track and
 * timestamp. One test follows an unfinished track through lookup, a status change and deletion;
 * the other collects the track-with-points flow on an IO thread until it sees a newly stored
 * point.
 */
package com.eldaren.data.local

import app.core.TrackMode
import app.core.TrackStatus
import app.core.TrackWithPoints
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The DAO is the repository's own property, so the direct writes below and the repository's
     * queries hit the same database.
     */
    private val container = (RuntimeEnvironment.getApplication() as GpsTrackerApplication).container
    private val dao = container.trackRepository.trackDao

    /**
     * startTime also fills the title and createdAt, so the track started at 2_000 is titled
     * "t2000".
     */
    private fun track(status: TrackStatus, startTime: Long) = TrackEntity(
        title = "t$startTime", mode = TrackMode.WALKING, status = status, startTime = startTime, endTime = null,
        stopReason = null, distanceMeters = 0.0, averageSpeedMps = 0.0, maxSpeedMps = 0.0, movingTimeMillis = 0L,
        stoppedTimeMillis = 0L, elevationGainMeters = 0.0, pointCount = 0, autoStopped = false, vehicleDetectedAt = null,
        createdAt = startTime,
    )

    private fun point(trackId: Long, timestamp: Long) = TrackPointEntity(
        trackId = trackId, latitude = 55.0, longitude = 37.0, altitudeMeters = null, accuracyMeters = 5f, speedMps = 1f,
        bearingDegrees = null, timestamp = timestamp, isStationary = false, isVehicleCutoff = false, provider = "gps",
    )

    @Test
    fun activeTrackIsTheNewestOpenOneWithOnlyItsPointsAndGoesWithThem() = runBlocking {
        // The completed track starts later (3_000) than the paused one (2_000), so findActive has
        // to skip it by status, not by recency.
        val done = dao.insertTrack(track(TrackStatus.COMPLETED, 3_000))
        val paused = dao.insertTrack(track(TrackStatus.PAUSED, 2_000))
        dao.insertPoint(point(done, 3_100))
        dao.insertPoint(point(paused, 2_100))
        dao.insertPoint(point(paused, 2_200))

        val active = container.trackRepository.findActive()!!
        assertEquals(paused, active.track.id)
        assertEquals(listOf(2_100L, 2_200L), active.points.map { it.timestamp })

        container.trackRepository.markRecording(paused)
        assertEquals(TrackStatus.RECORDING, dao.getTrackById(paused)!!.status)
        // Deleting the paused track also removes its two points, so only the completed track's
        // point is left and findActive finds nothing.
        dao.deleteByIds(listOf(paused))
        assertNull(container.trackRepository.findActive())
        assertEquals(listOf(done), dao.getAllPointsSnapshot().map { it.trackId })
    }

    @Test
    fun trackFlowEmitsAgainAfterAPointIsStored() = runBlocking {
        val id = dao.insertTrack(track(TrackStatus.RECORDING, 1_000))
        // With an unlimited buffer, send never suspends, so the collector never waits on the
        // test's receives.
        val emissions = Channel<TrackWithPoints?>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.observeTrackWithPoints(id).collect { emissions.send(it) } }
        // The first emission is the new track with no points; withTimeout fails the test after 5 s
        // instead of letting it hang.
        assertEquals(0, withTimeout(5_000) { emissions.receive() }!!.points.size)
        dao.insertPoint(point(id, 1_100))
        // A write to the tracks table just before may emit the same row again first.
        withTimeout(5_000) { while (emissions.receive()!!.points.isEmpty()) continue }
        // collect never ends on its own, and runBlocking waits for its child jobs, so without this
        // cancel the test would never return.
        collector.cancel()
    }
}
