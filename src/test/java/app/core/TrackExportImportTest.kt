/*
 * Runs track export and import end to end on Robolectric. Tracks are written straight to the DAO,
 * exported in each TrackFormat and read back with TrackFileReader. Tracks are also shared through
 * ImportViewModel events and EffectDispatcher, exported together to a content URI, and imported
 * from files. Each test follows the same order: insert rows, run the task, then inspect the files,
 * intents or rows through the same container. A @Before step empties FileProvider's cached roots
 * so that shared file URIs resolve against the current data directory.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing, exporting and importing tracks through the app's exporter, tasks and import coroutine. */
@RunWith(RobolectricTestRunner::class)
class TrackExportImportTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val container = app.container
    private val dao = container.trackRepository.trackDao

    /**
     * Stores a completed 60-second walk with two points one minute apart, 0.001° of latitude
     * apart, at 100 m and 105 m altitude. The format and CSV checks below expect exactly these
     * numbers back.
     */
    private fun store(title: String, start: Long): Long = runBlocking {
        val id = dao.insertTrack(
            TrackEntity(
                title = title, mode = TrackMode.WALKING, status = TrackStatus.COMPLETED, startTime = start, endTime = start + 60_000,
                stopReason = null, distanceMeters = 111.2, averageSpeedMps = 1.85, maxSpeedMps = 2.0, movingTimeMillis = 60_000,
                stoppedTimeMillis = 0, elevationGainMeters = 5.0, pointCount = 2, autoStopped = false, vehicleDetectedAt = null,
                createdAt = start,
            ),
        )
        for (i in 0..1) {
            dao.insertPoint(
                TrackPointEntity(
                    trackId = id, latitude = 54.0 + i * 0.001, longitude = 48.0, altitudeMeters = 100.0 + i * 5, accuracyMeters = 5f,
                    speedMps = 2f, bearingDegrees = null, timestamp = start + i * 60_000L, isStationary = false,
                    isVehicleCutoff = false, provider = "gps",
                ),
            )
        }
        id
    }

    /** FileProvider keeps each authority's roots in a static map, which would hold an earlier test's data dir. */
    @Before
    fun forgetFileProviderRoots() {
        // Finds FileProvider's only static HashMap field by its type and empties it. single throws
        // if the class has no such field or more than one.
        val cache = FileProvider::class.java.declaredFields.single { it.type == HashMap::class.java }
        cache.isAccessible = true
        (cache.get(null) as HashMap<*, *>).clear()
    }

    private fun file(name: String, text: String): Uri = Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    @Test
    fun eachFormatOfATrackHoldsItsPointsAndReadsBack() = runBlocking {
        val id = store("Walk", 1_000)
        // Every format must carry the name, both latitudes and both altitudes through a write and
        // a read.
        for (format in TrackFormat.values()) {
            val result = container.trackerHub.exportTracks(listOf(id), format)
            assertEquals(File(app.cacheDir, "exports"), result.file.parentFile)
            val back = TrackFileReader(app).read(Uri.fromFile(result.file), TrackMode.MIXED)
            assertEquals("Walk", back.name)
            assertEquals(listOf(54.0, 54.001), back.points.map { it.latitude })
            assertEquals(listOf(100.0, 105.0), back.points.map { it.altitudeMeters })
        }
        // The chooser intent wraps the send intent as EXTRA_INTENT, which carries the CSV's URI.
        // That URI's last segment names the file inside cacheDir/exports.
        val csv = AppUtils.buildCsvShareIntent(app, arrayListOf(dao.getTrackById(id)!!))
        val uri = csv.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val rows = File(File(app.cacheDir, "exports"), uri.lastPathSegment!!).readLines()
        // Row 0 is the header and row 1 is the track. Its tail follows from the stored walk: 111.2
        // m is 0.11 km, 60 000 ms is 1 minute, 1.85 m/s is 6.7 km/h, 2.0 m/s is 7.2 km/h, then 5 m
        // of gain and 2 points.
        assertTrue(rows[1], rows[1].startsWith("Walk;Пешком;") && rows[1].endsWith(";0.11;1;6.7;7.2;5;2"))
        // Another tool's MultiLineString may nest its times, one array a line.
        val nested = file("nested.geojson", """{"type":"Feature","properties":{"coordTimes":[["2024-05-01T10:00:00Z"],["2024-05-01T10:05:00Z"]]},""" +
            """"geometry":{"type":"MultiLineString","coordinates":[[[37.1,55.1]],[[37.3,55.3]]]}}""")
        // The two times come from one-element arrays: 10:00:00Z is 1714557600000 ms, and five
        // minutes later adds 300 000 ms.
        assertEquals(listOf(1714557600000L, 1714557900000L), TrackFileReader(app).read(nested, TrackMode.MIXED).points.map { it.time })
    }

    @Test
    fun sharingATrackStartsAChooserOfItsFile() = runBlocking {
        val id = store("Walk", 1_000)
        val model = ImportViewModel(container)
        // Starts collecting at once on this thread, before the job runs, so the share event the
        // job emits is the first one received.
        val event = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.events.first() }

        TrackExportJob(model, id, TrackFormat.KML).run()
        // The track list's events go to EffectDispatcher's kind 5, which starts the share in a chooser.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val share = event.await() as ShareEvent
        // The share event goes through EffectDispatcher's kind 5 against a real activity; the
        // activity's next started intent is then inspected.
        EffectDispatcher(j90(), { _: Long -> }, activity, 5).emit(share)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Отправить «" + share.title + "»", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/vnd.google-earth.kml+xml", send.type)
        // The stream URI must end with "-<id>.kml", tying the shared file to the exported track.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("-$id.kml"))
    }

    @Test
    fun exportAllWritesEveryTrackToThePickedFile() = runBlocking {
        store("Walk", 1_000)
        store("Run", 200_000)
        val target = Uri.parse("content://documents/all.gpx")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(target, written)

        // The task returns the number of tracks written to the picked URI, here 2.
        assertEquals(2, GpxExportTask(container.trackerHub, TrackFormat.GPX, target)())

        val text = written.toString("UTF-8")
        assertTrue(text, text.contains("<name>Walk</name>") && text.contains("<name>Run</name>"))
        // Two tracks with two points each give 4 trkpt elements.
        assertEquals(4, Regex("<trkpt ").findAll(text).count())
    }

    @Test
    fun importStoresGpxAndKmlTracksAndCountsABrokenFileAsFailed() = runBlocking {
        val gpx = file(
            "a.gpx",
            "<gpx><trk><name>Walk</name><trkseg><trkpt lat=\"54.0\" lon=\"48.0\"><time>2026-05-01T10:00:00Z</time></trkpt>" +
                "<trkpt lat=\"54.001\" lon=\"48.0\"><time>2026-05-01T10:01:00Z</time></trkpt></trkseg></trk></gpx>",
        )
        val kml = file(
            "b.kml",
            "<kml><Document><Placemark><name>Ride</name><LineString><coordinates>48.0,54.0,100 48.01,54.01,110 48.02,54.02,105" +
                "</coordinates></LineString></Placemark></Document></kml>",
        )
        // Non-XML bytes make this file fail to import, while the files before and after it still
        // go through.
        val broken = file("c.gpx", "\u0000\u0001binary")
        val model = ImportViewModel(container)
        val message = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.events.first() }

        // Runs the import coroutine directly in this runBlocking scope, with the files in the
        // order gpx, broken, kml.
        ImportTracksCoroutine(model, listOf(gpx, broken, kml)).invoke(this)

        assertEquals(ImportResultMessage("Импортировано: 2, не удалось: 1"), message.await())
        val tracks = dao.getAllTracksSnapshot().associate { it.title to dao.getPointsForTrack(it.id).size }
        // Point counts per title: the GPX holds two trkpt elements, and the KML holds three
        // coordinate tuples.
        assertEquals(mapOf("Walk" to 2, "Ride" to 3), tracks)
    }
}
