/*
 * Exercises the track list's filters, merging, deletion, renaming, end trimming and GPX import
 * against the application's container and its track DAO under Robolectric. The helper store writes
 * tracks straight through the DAO with all stats at zero, so any stats a test asserts must have
 * been recounted by the code under test. View-model state is read through await, which runs
 * pending main-looper work and polls a StateFlow until a condition holds. The task and command
 * classes are invoked directly inside runBlocking. Checks such as single() rely on the DAO holding
 * only the tracks that test stored.
 */
package app.core

import android.os.Looper
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The track history's and the track details' jobs through their view models and coroutines. */
@RunWith(RobolectricTestRunner::class)
class TrackHistoryTest {
    private val container = (RuntimeEnvironment.getApplication() as GpsTrackerApplication).container
    private val dao = container.trackRepository.trackDao
    /**
     * Local midnight of the fixed day in the system zone, in epoch milliseconds; every start time
     * below is an offset from it, so the day filter lines up with these tracks.
     */
    private val day = LocalDate.of(2026, 5, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** A track of points a minute apart, 0.001° of latitude (about 111 m) on, climbing 5 m each. */
    private fun store(title: String, mode: TrackMode, start: Long, points: Int, status: TrackStatus = TrackStatus.COMPLETED): Long =
        runBlocking {
            // endTime is the last point's minute, start + (points - 1) × 60 000, while distance,
            // speeds, times and gain are left at zero, so later stat checks pass only if the code
            // under test recounts them.
            val id = dao.insertTrack(
                TrackEntity(
                    title = title, mode = mode, status = status, startTime = start, endTime = start + (points - 1) * 60_000L,
                    stopReason = null, distanceMeters = 0.0, averageSpeedMps = 0.0, maxSpeedMps = 0.0, movingTimeMillis = 0,
                    stoppedTimeMillis = 0, elevationGainMeters = 0.0, pointCount = points, autoStopped = false,
                    vehicleDetectedAt = null, createdAt = start,
                ),
            )
            // Point i lies at latitude 54 + 0.001·i and altitude 100 + 5·i, so neighbouring points
            // are about 111 m and 5 m of climb apart.
            for (i in 0 until points) {
                dao.insertPoint(
                    TrackPointEntity(
                        trackId = id, latitude = 54.0 + i * 0.001, longitude = 48.0, altitudeMeters = 100.0 + i * 5,
                        accuracyMeters = 5f, speedMps = 1.85f, bearingDegrees = null, timestamp = start + i * 60_000L,
                        isStationary = false, isVehicleCutoff = false, provider = "gps",
                    ),
                )
            }
            // The generated row id is the block's result; callers use it for selection and
            // lookups.
            id
        }

    /**
     * Polls instead of collecting: each round runs queued main-looper work, then tests the current
     * value, and after about 5 s it fails with an IllegalStateException naming the last value
     * seen.
     */
    private fun <T> await(flow: StateFlow<T>, until: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = flow.value
            if (until(value)) return value
            check(System.currentTimeMillis() < deadline) { "still $value" }
            Thread.sleep(10)
        }
    }

    /**
     * The list is null until loaded, hence it?.size; the !! is reached only once the size matched,
     * so the result holds exactly count titles in the model's order.
     */
    private fun titles(model: ImportViewModel, count: Int) = await(model.tracks) { it?.size == count }!!.map { it.title }

    @Test
    fun searchTypeAndDayNarrowTheList() {
        // The three tracks start at 01:00 and 20:00 of the day and at 01:00 three days later, two
        // points each.
        store("Morning walk", TrackMode.WALKING, day + 3_600_000, 2)
        store("Evening ride", TrackMode.CYCLING, day + 3_600_000 * 20, 2)
        store("Walk to work", TrackMode.WALKING, day + 86_400_000 * 3, 2)
        val model = ImportViewModel(container)
        assertEquals(3, titles(model, 3).size)

        // Surrounding spaces and case do not matter: " WALK " matches both walking titles, listed
        // newest first.
        model.setQuery(" WALK ")
        assertEquals(listOf("Walk to work", "Morning walk"), titles(model, 2))
        model.setQuery("")
        // The query is cleared first, so only the mode filter narrows the list.
        model.trackSelection(TrackMode.CYCLING)
        assertEquals(listOf("Evening ride"), titles(model, 1))
        model.trackSelection(null)
        // With the mode filter cleared, the day keeps the two tracks starting on it, again newest
        // first: 20:00 before 01:00.
        model.dateSelection(LocalDate.of(2026, 5, 1))
        assertEquals(listOf("Evening ride", "Morning walk"), titles(model, 2))
    }

    @Test
    fun mergeMakesOneCompletedTrackWithThePointsInTimeOrder() = runBlocking {
        // The later track is stored and listed first, so the expected order must come from the
        // timestamps, not from insertion or the id list.
        val later = store("b", TrackMode.WALKING, day + 600_000, 2)
        val earlier = store("a", TrackMode.CYCLING, day, 3)
        val model = ImportViewModel(container)
        model.selectedIds.value = setOf(later, earlier)

        // Runs the merge inline on the runBlocking scope, so its writes are done before the DAO is
        // read.
        ImportTask(model, listOf(later, earlier), null).invoke(this)

        val merged = dao.getAllTracksSnapshot().single()
        val points = dao.getPointsForTrack(merged.id)
        // Offsets from day: the three points of "a" at 0, 1 and 2 min, then the two of "b" at 10
        // and 11 min.
        assertEquals(listOf(0L, 60_000, 120_000, 600_000, 660_000), points.map { it.timestamp - day })
        assertEquals(TrackStatus.COMPLETED, merged.status)
        // A walking and a cycling source give MIXED.
        assertEquals(TrackMode.MIXED, merged.mode)
        assertEquals(5, merged.pointCount)
        // The selection is emptied once the merge is done.
        assertEquals(emptySet<Long>(), model.selectedIds.value)
    }

    @Test
    fun deletingTheActiveTrackIsRefusedAndDeletesNothing() = runBlocking {
        val done = store("done", TrackMode.WALKING, day, 2)
        val active = store("active", TrackMode.WALKING, day + 600_000, 2, TrackStatus.RECORDING)
        val model = ImportViewModel(container)
        // Waits for both tracks to load before selecting, so the task sees the full list.
        await(model.tracks) { it?.size == 2 }
        model.selectedIds.value = setOf(done, active)
        // Started undispatched on an unconfined dispatcher, the collector is already suspended in
        // first() when the task runs, so the message it emits is not missed.
        val message = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.events.first() }

        // The selection holds a RECORDING track, so the task emits the refusal, and the count
        // below shows the completed track is kept as well.
        SelectionClearTask(model, ComposeSetter.mutableStateOf(true), 0).run()

        assertEquals(ImportResultMessage("Снимите выделение с активного трека"), message.await())
        assertEquals(2, dao.getAllTracksSnapshot().size)
    }

    @Test
    fun renameTrimsTheNameAndABlankOneBecomesTrek() = runBlocking {
        val id = store("Walk", TrackMode.WALKING, day, 2)
        val details = ExportCommand(container, id)

        // Leading and trailing spaces are dropped before saving.
        RenameFindAction(details, "  Park  ").invoke(this)
        assertEquals("Park", dao.getTrackById(id)!!.title)
        assertEquals(ErrorEvent("Название обновлено"), details.channel.receive())
        // A name of only spaces is saved as "Трек"; this second message is left unread in the
        // channel.
        RenameFindAction(details, "   ").invoke(this)
        assertEquals("Трек", dao.getTrackById(id)!!.title)
    }

    @Test
    fun trimEndDropsThePointsAfterTheTimeAndRecountsTheStats() = runBlocking {
        // Five points at 0..4 min.
        val id = store("Walk", TrackMode.WALKING, day, 5)
        val details = ExportCommand(container, id)

        // Cut at 2 min: the points at 0, 1 and 2 min stay, the cut time becomes the end, and stats
        // are recounted from what is left: 2 × 111.2 m ≈ 222.4 m and 2 × 5 m = 10 m of climb.
        TrimTrackJob(details, day + 120_000).invoke(details.channel, details.loading)

        assertEquals(ErrorEvent("Конец трека обрезан"), details.channel.receive())
        val track = dao.getTrackById(id)!!
        assertEquals(3, dao.getPointsForTrack(id).size)
        assertEquals(day + 120_000, track.endTime)
        assertEquals(3, track.pointCount)
        assertEquals(222.4, track.distanceMeters, 0.5)
        assertEquals(10.0, track.elevationGainMeters, 1e-9)
    }

    @Test
    fun importedTrackGetsItsStatsAndCaloriesFromItsPoints() = runBlocking {
        // Three points a minute apart, each 0.001° north and east of the last at about 54.3° N,
        // climbing 2 m and then 3 m.
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "walk.gpx")
        file.writeText(
            "<gpx><trk><name>Walk</name><trkseg>" +
                "<trkpt lat=\"54.3142\" lon=\"48.4031\"><ele>120</ele><time>2026-05-01T10:00:00Z</time></trkpt>" +
                "<trkpt lat=\"54.3152\" lon=\"48.4041\"><ele>122</ele><time>2026-05-01T10:01:00Z</time></trkpt>" +
                "<trkpt lat=\"54.3162\" lon=\"48.4051\"><ele>125</ele><time>2026-05-01T10:02:00Z</time></trkpt>" +
                "</trkseg></trk></gpx>",
        )
        val model = ImportViewModel(container)

        ImportTracksCoroutine(model, listOf(android.net.Uri.fromFile(file))).invoke(this)

        val track = container.trackRepository.loadTrack(dao.getAllTracksSnapshot().single().id)!!
        // Each step is about 111.2 m north and 64.9 m east, √(111.2² + 64.9²) ≈ 128.8 m, so two
        // steps make about 257 m.
        assertEquals(257.0, track.track.distanceMeters, 1.0)
        // Moving time is the two minutes from the first point to the last.
        assertEquals(120_000L, track.track.movingTimeMillis)
        assertEquals(5.0, track.track.elevationGainMeters, 1e-9)
        assertEquals(3, track.track.pointCount)
        // 2.14 m/s up a 2 % slope for two minutes at 75 kg.
        assertEquals(15, TrackUtil.estimateTripCost(track.points, TrackMode.WALKING, 75))
        // A fix without altitude climbs nothing to or from it.
        val flat = track.points.map { it.copy(altitudeMeters = 120.0) }
        // Matching the all-flat copy means the 120 to 125 m rise across the missing altitude is
        // not counted either.
        val gap = track.points.mapIndexed { i, p -> if (i == 1) p.copy(altitudeMeters = null) else p }
        assertEquals(TrackUtil.estimateTripCost(flat, TrackMode.WALKING, 75), TrackUtil.estimateTripCost(gap, TrackMode.WALKING, 75))
    }
}
