/*
 * The start: the launcher activity shows the main screen with its four tabs, and a tab shows its
 * screen, which it still shows after the activity is recreated, as the history keeps its search and
 * selection; the history's export dialog shares the tracks in a file; a track's details trim its
 * end after the point touched on its speed chart.
 */
package com.eldaren

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.core.SemanticsProperties
import app.core.SettingsKeys
import app.core.SettingsStore
import app.core.TrackMode
import app.core.TrackStatus
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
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

/**
 * Robolectric tests that launch MainActivity, read its whole tree as text through Start and assert
 * on the Russian labels in that text. They move between screens by tapping, or touching, nodes
 * found by their text. Before each test the accepted terms version is written to the settings
 * DataStore. Tests that need a track seed one through the track DAO with morning before the
 * activity starts, so the history already lists it. Between steps the main looper is idled in
 * rounds with short real sleeps, so work not done on the main looper has time to post its results
 * before the next read or tap.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Runs before every test, so each activity launched below starts past that prompt; runBlocking
     * returns only after the edit is written.
     */
    @Before
    fun accept() {
        // The terms accepted, as after the first start: their prompt, a dialog, would take every tap.
        runBlocking { SettingsStore.dataStore(RuntimeEnvironment.getApplication()).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 } }
    }

    @Test
    fun mainScreenShowsTabsAndOpensHistory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what the first frames posted to the main looper before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = Start.root(activity)
        val screen = Start.screen(root)
        // The screen text is the assertion's message, so a missing label prints everything that
        // was shown; only Карта is expected to carry the selected mark at launch.
        for (tab in listOf("Карта <Tab> selected", "Метки <Tab>", "История <Tab>", "Настройки <Tab>")) {
            assertTrue(screen, screen.contains(tab))
        }
        assertTrue(Start.tap(root, "История", false))
        // Twenty rounds of idling with 5 ms sleeps, about 100 ms in all, let the history load from
        // the empty database and show its empty text.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val history = Start.screen(root)
        assertTrue(history, history.contains("История <Tab> selected") && history.contains("Пока нет треков"))
    }

    @Test
    fun theShownTabSurvivesRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Start.tap(Start.root(controller.get()), "История", false))
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one from its saved state;
        // controller.get() then returns the new instance, which is why the root is looked up
        // again.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Start.screen(Start.root(controller.get()))
        assertTrue(screen, screen.contains("История <Tab> selected"))
    }

    @Test
    fun theHistorysSearchAndSelectionSurviveRecreation() {
        // The seeded track has no points; only its title «Утро» matters here.
        morning()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Forty rounds of 5 ms, about 200 ms of real time per settle.
        val settle = { repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        settle()
        assertTrue(Start.tap(Start.root(controller.get()), "История", false))
        settle()
        val search = Start.find(Start.root(controller.get()), "Поиск", SemanticsProperties.setText, true)
        // The value under setText is called as a function taking the new text, as typing «утр»
        // would; the cast to that function type is unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        (search.get(SemanticsProperties.setText) as (String) -> Any)("утр")
        settle()
        assertTrue(Start.tap(Start.root(controller.get()), "Утро", true))
        settle()
        controller.recreate()
        settle()
        val screen = Start.screen(Start.root(controller.get()))
        // Both the search text and the count of one selected track must come back in the recreated
        // activity.
        assertTrue(screen, screen.contains("field : \"утр\"") && screen.contains("Выбрано: 1"))
    }

    @Test
    fun theHistorysExportDialogSharesTheTracksInAFile() {
        val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
        // FileProvider keeps each authority's roots in a static map: this test's cache dir is new.
        val roots = androidx.core.content.FileProvider::class.java.declaredFields.single { it.type == HashMap::class.java }
        roots.isAccessible = true
        (roots.get(null) as HashMap<*, *>).clear()
        // One point at second 0, so the export has a track with content to write.
        morning(0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the history, then the export dialog, then confirms it, settling before each tap so
        // the next label is on screen.
        for (text in listOf("История", "Экспортировать треки", "Экспортировать")) {
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            assertTrue(text + "\n" + Start.screen(Start.root(activity)), Start.tap(Start.root(activity), text, false))
        }
        var started: Intent? = null
        // Polls for up to about 100 rounds of 10 ms; once the chooser is found, the remaining
        // rounds do nothing. Each round drains the recorded started activities until it meets the
        // chooser or runs out, dropping any others.
        repeat(100) {
            if (started == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            }
        }
        assertEquals(Start.screen(Start.root(activity)), Intent.ACTION_CHOOSER, started?.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; the file it shares is carried in
        // that intent's EXTRA_STREAM.
        val shared = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith(".gpx"))
    }

    @Test
    fun aTracksDetailsTrimItsEndAfterThePointTouchedOnTheChart() {
        // Points at 0, 60, 90 and 150 s make a 150 s track, whose id is kept to read its points
        // after the trim.
        val id = morning(0, 60, 90, 150)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Half the chart's width is 75 s: the point at 60 s is chosen, and the two after it are trimmed.
        for (text in listOf("История", "Утро", "Скорость", "Обрезать трек", "Обрезать")) {
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            val root = Start.root(activity)
            // Only «Скорость», the speed chart, is touched at half its width through the activity;
            // every other label is tapped.
            assertTrue(text + "\n" + Start.screen(root), if (text == "Скорость") Start.touch(activity, text, 0.5f) else Start.tap(root, text, false))
        }
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        // Read straight from the DAO after a last settle: of the four points only those at 0 s and
        // 60 s remain.
        assertEquals(Start.screen(Start.root(activity)), 2, runBlocking { app().container.trackRepository.trackDao.getPoints(id) }.size)
    }

    private fun app() = RuntimeEnvironment.getApplication() as GpsTrackerApplication

    /** A finished walk «Утро» with a point at each of the seconds given, its id. */
    private fun morning(vararg seconds: Long): Long = runBlocking {
        val dao = app().container.trackRepository.trackDao
        // Starts at 1 000 ms and ends at the last given second: for 0, 60, 90, 150 the end is 1
        // 000 + 150 × 1 000 = 151 000 ms; with no seconds it ends where it starts.
        val id = dao.insertTrack(TrackEntity(
            title = "Утро", mode = TrackMode.WALKING, status = TrackStatus.COMPLETED, startTime = 1_000,
            endTime = 1_000 + (seconds.lastOrNull() ?: 0) * 1_000, stopReason = null, distanceMeters = 0.0, averageSpeedMps = 0.0,
            maxSpeedMps = 0.0, movingTimeMillis = 0L, stoppedTimeMillis = 0L, elevationGainMeters = 0.0, pointCount = seconds.size,
            autoStopped = false, vehicleDetectedAt = null, createdAt = 1_000,
        ))
        // Each point is stamped 1 000 + s × 1 000 ms, so the point at 0 s sits on the start time;
        // latitude grows 0.0001° per second, so 60 s gives 55.006.
        for (s in seconds) dao.insertPoint(TrackPointEntity(
            trackId = id, latitude = 55.0 + s / 10_000.0, longitude = 37.0, altitudeMeters = null, accuracyMeters = 5f, speedMps = 1f,
            bearingDegrees = null, timestamp = 1_000L + s * 1_000, isStationary = false, isVehicleCutoff = false, provider = "gps",
        ))
        // The row id returned by insertTrack.
        id
    }
}
