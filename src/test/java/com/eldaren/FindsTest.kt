/*
 * The finds' jobs: one placed at the map centre from the map tab with a new category, a second with one from the list, edited and
 * deleted with its files from the Метки tab; the route from a find's card and its close button; a find deleted from the
 * map's sheet; a picked photo stored downsampled; an import that skips duplicates and refuses a
 * binary file; the shared export of two finds; the selected finds' markers made smaller; one find shared from its card as a
 * GPX file; a voice note whose file is gone; the nearby alert, and its sound chosen as a file.
 */
package com.eldaren

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.core.AppSettings
import app.core.FileImportJob
import app.core.FindsList
import app.core.LayoutNode
import app.core.LocationPoint
import app.core.MarkerProximityNotifier
import app.core.MessageHost
import app.core.Ni
import app.core.NotificationHelper
import app.core.SemanticsNode
import app.core.SemanticsProperties
import app.core.SemanticsScope
import app.core.SettingsKeys
import app.core.SettingsStore
import app.core.ShareLabelsCoroutine
import app.core.SoundFiles
import app.core.TailNode
import app.core.TrackFormat
import app.core.addPhotos
import com.eldaren.data.local.entity.FindEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FindsTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    /**
     * A getter, so each use reads the container's current DAO.
     */
    private val dao get() = app.container.findDao

    @Before
    fun grant() {
        // FileProvider keeps each authority's roots in a static map: this test's files dir is new.
        val roots = androidx.core.content.FileProvider::class.java.declaredFields.single { it.type == HashMap::class.java }
        // Taken as the only HashMap-typed field; single() fails the setup if FileProvider has none
        // or more than one.
        roots.isAccessible = true
        (roots.get(null) as HashMap<*, *>).clear()
        // Location and notification permissions, so simulated locations and the nearby alert's
        // notifications reach the app.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        // The terms accepted, as after the first start: their prompt, a dialog, would take every tap.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 } }
    }

    /**
     * Forty rounds of running queued main-looper work with 5 ms pauses, giving background
     * coroutines time to post their results back.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /**
     * Up to 200 settles; it returns without failing when check never holds, so each call is
     * followed by its own assertion.
     */
    private fun awaitUntil(check: () -> Boolean) {
        repeat(200) {
            settle()
            if (check()) return
        }
    }

    /**
     * Taps the node showing text as a plain click; on failure the assertion message carries the
     * whole screen dump.
     */
    private fun tap(activity: Activity, text: String) {
        assertTrue(text + "\n" + Start.screen(Start.root(activity)), Start.tap(Start.root(activity), text, false))
        settle()
    }

    /** Types text into the field whose label holds label, as the start's type step does. */
    private fun type(activity: Activity, label: String, text: String) {
        // Depth-first search for the first node that accepts text input and whose merged config's
        // text contains label.
        fun field(node: LayoutNode): SemanticsScope? {
            val own = node.semanticsConfig()
            if (own != null && own.contains(SemanticsProperties.setText)) {
                val merged = SemanticsNode(TailNode(), true, node, own).getConfig()
                if ((merged.get(SemanticsProperties.text) as List<*>?)?.joinToString()?.contains(label) == true) return merged
            }
            return node.children.firstNotNullOfOrNull { field(it) }
        }
        // The action stored under setText is called as a one-argument function with the text.
        @Suppress("UNCHECKED_CAST")
        (field(Start.root(activity))!!.get(SemanticsProperties.setText) as (Any?) -> Any?)(text)
        settle()
    }

    /**
     * Reads every find straight from the DAO, blocking the test thread.
     */
    private fun finds() = runBlocking { dao.getAllFinds() }

    /**
     * A find with no files, note, category or colour, marker scale 0.5, and the nearby alert off
     * unless notify is set.
     */
    private fun find(title: String, lat: Double, lon: Double, notify: Boolean = false) = FindEntity(
        latitude = lat, longitude = lon, title = title, note = "", photoPath = null, colorArgb = 0, category = "", photosJson = null,
        voicePath = null, notifyNearby = notify, showLabel = false, markerScale = 0.5f, source = "MANUAL", createdAt = 1, updatedAt = 1,
    )

    /**
     * Feeds one GPS location at 54.3142, 48.4031, stamped with the current wall-clock and
     * elapsed-realtime times, then settles.
     */
    private fun fix() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 54.3142; longitude = 48.4031; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
    }

    @Test
    fun aFindIsPlacedEditedAndDeletedWithItsFiles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        fix()
        // The new find goes to the map's centre after the simulated location, as the latitude
        // check below confirms.
        tap(activity, "Поставить метку")
        type(activity, "Категория", "Родники")
        tap(activity, "Сохранить")
        awaitUntil { finds().size == 1 }
        // Saved without a typed title, the find is named "Метка".
        val placed = finds().single()
        assertEquals("Метка", placed.title)
        assertEquals("Родники", placed.category)
        assertEquals(54.3142, placed.latitude, 1e-6)

        val photo = File(app.filesDir, "p.jpg").apply { writeText("x") }
        val voice = File(app.filesDir, "v.m4a").apply { writeText("x") }
        // The files are attached straight through the DAO, so only the delete below can remove
        // them.
        runBlocking { dao.update(placed.copy(photoPath = photo.path, photosJson = "[\"${photo.path}\"]", voicePath = voice.path)) }
        tap(activity, "Метки")
        tap(activity, "Открыть")
        tap(activity, "Изменить")
        // Switches on the nearby alert in the edit form.
        tap(activity, "Уведомлять рядом")
        tap(activity, "Сохранить")
        awaitUntil { finds().single().notifyNearby }
        assertTrue(finds().single().notifyNearby)

        // The first tap asks; "Удалить" confirms.
        tap(activity, "Удалить «Метка»")
        tap(activity, "Удалить")
        awaitUntil { finds().isEmpty() }
        assertTrue(finds().isEmpty())
        // Both attached files are removed along with the find.
        assertFalse(photo.exists() || voice.exists())
    }

    @Test
    fun aSecondFindTakesItsCategoryFromTheList() {
        runBlocking { dao.insert(find("Родник", 55.1, 37.2).copy(category = "Вода")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        fix()
        // "▾" opens the category list, which offers "Вода" from the stored find.
        listOf("Поставить метку", "▾", "Вода", "Сохранить").forEach { tap(activity, it) }
        awaitUntil { finds().size == 2 }
        // The new find is the one titled "Метка"; the stored one keeps its title.
        assertEquals("Вода", finds().single { it.title == "Метка" }.category)
    }

    @Test
    fun theRouteFromAFindsCardShowsItOnTheMap() {
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        tap(activity, "Метки")
        tap(activity, "Открыть")
        tap(activity, "Маршрут")
        val map = Start.screen(Start.root(activity)).lines().first { it.startsWith("Карта:") }
        // The map's camera is at the find's coordinates, printed with five decimals.
        assertTrue(map, map.contains("камера 55.10000,37.20000"))
    }

    @Test
    fun aFindsCardClosesWithItsCloseButton() {
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        tap(activity, "Метки")
        tap(activity, "Открыть")
        // "Маршрут" is on the open card, so its absence after closing shows the card is gone.
        assertTrue(Start.screen(Start.root(activity)).contains("Маршрут"))
        tap(activity, "Закрыть")
        assertFalse(Start.screen(Start.root(activity)).contains("Маршрут"))
    }

    @Test
    fun theMapsFindsSheetDeletesAFindItAsksAbout() {
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        // Opens the map tab's list of finds, where each row has its own delete button.
        tap(activity, "Список меток")
        tap(activity, "Удалить «Дуб»")
        tap(activity, "Удалить")
        awaitUntil { finds().isEmpty() }
        assertTrue(finds().isEmpty())
    }

    @Test
    fun aPickedSoundIsTheOneTheNearbyAlertPlays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        tap(activity, "Настройки")
        tap(activity, "Свой файл")
        val sound = File(app.cacheDir, "bell.ogg").apply { writeText("x") }
        // The picker started by "Свой файл" is answered with the cache file's URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(sound)))
        // Waits for the settings to hold a sound URI.
        awaitUntil { runBlocking { app.container.settingsRepository.settings.first() }.markerSoundUri != null }
        val stored = runBlocking { app.container.settingsRepository.settings.first() }.markerSoundUri
        val settings = mutableStateOf(runBlocking { app.container.settingsRepository.settings.first() })
        // Find 7 with the alert on sits at 55.0, 37.0; the notifier runs once for a location at
        // 55.0005, about 56 m north, with the stored settings.
        val markers = mutableStateOf(listOf(FindsList.toFindMarker(find("Родник", 55.0, 37.0, notify = true).copy(id = 7))))
        MarkerProximityNotifier(LocationPoint(55.0005, 37.0), HashSet<Long>(), app, markers as app.core.MutableState<*>, app.container,
            settings as app.core.MutableState<*>, null).invokeSuspend(Unit)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(shadowOf(manager).allNotifications.single().channelId)
        // The stored URI resolves to a copy under filesDir/marker_sound, and the notification
        // channel plays that copy.
        assertEquals(File(File(app.filesDir, "marker_sound"), "bell.ogg"), SoundFiles.customSoundFile(app, stored))
        assertTrue(channel.sound.toString(), channel.sound.toString().endsWith("marker_sound/bell.ogg"))
    }

    @Test
    fun aPickedPhotoIsStoredDownsampled() {
        val big = File(app.cacheDir, "big.png")
        // A 4000×3000 bitmap written out as PNG.
        big.outputStream().use { Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val loading = mutableStateOf(false)
        val previews = mutableStateOf(emptyList<String>())
        // Runs under runBlocking; previews receives the stored paths.
        runBlocking { addPhotos(app, listOf(Uri.fromFile(big)), loading, previews) }
        val stored = previews.value.single()
        // Only the bounds are decoded, which is enough to check the size.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(stored, bounds)
        // The longer side, 4000 px, comes out as 1600.
        assertEquals(1600, maxOf(bounds.outWidth, bounds.outHeight))
        // The stored copy lies under the app's files directory, not in the cache.
        assertTrue(stored.startsWith(app.filesDir.path))
    }

    @Test
    fun anImportSkipsDuplicatesAndRefusesABinaryFile() {
        // Three waypoints, the third without a name.
        val gpx = File(app.cacheDir, "f.gpx").apply {
            writeText("<gpx><wpt lat=\"55.1\" lon=\"37.2\"><name>Дуб</name></wpt><wpt lat=\"55.2\" lon=\"37.3\"><name>Камень</name></wpt><wpt lat=\"55.3\" lon=\"37.4\"/></gpx>")
        }
        // The import's receiver, with an empty coroutine context.
        val scope = object : Ni { override val coroutineContext get() = kotlin.coroutines.EmptyCoroutineContext }
        val helper = NotificationHelper(app, dao)
        // The first import adds all three waypoints and returns that count.
        assertEquals(3, runBlocking { FileImportJob(helper, Uri.fromFile(gpx))(scope) })
        // The same file again adds nothing, so all three are skipped as already present.
        assertEquals(0, runBlocking { FileImportJob(helper, Uri.fromFile(gpx))(scope) })
        assertEquals(3, finds().size)
        // A few raw bytes, not text, under a waypoint-file extension.
        val binary = File(app.cacheDir, "f.wpt").apply { writeBytes(byteArrayOf(0, 1, 2, 3, 0, 0, 5, 7)) }
        // The import throws with a non-blank message, and no find is added.
        val error = runCatching { runBlocking { FileImportJob(helper, Uri.fromFile(binary))(scope) } }.exceptionOrNull()
        assertTrue(error?.message, error?.message?.isNotBlank() == true)
        assertEquals(3, finds().size)
    }

    @Test
    fun anExportOfTwoFindsHoldsBoth() {
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2)); dao.insert(find("Камень", 55.2, 37.3)) }
        val two = finds()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Exported as KML under runBlocking with GlobalScope as the job's receiver; the share goes
        // out through the activity.
        runBlocking { ShareLabelsCoroutine(app.container, two, TrackFormat.KML, activity, MessageHost())(kotlinx.coroutines.GlobalScope) }
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the share intent, whose stream URI's last segment names the written
        // file in cacheDir/exports.
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val uri = shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java)!!
        val text = File(File(app.cacheDir, "exports"), uri.lastPathSegment!!).readText()
        assertTrue(text, text.contains("<name>Дуб</name>") && text.contains("<name>Камень</name>"))
    }

    @Test
    fun theSelectedFindsMarkersAreMadeSmaller() {
        // All three finds start at scale 1.2.
        runBlocking { for (title in listOf("Дуб", "Камень", "Родник")) dao.insert(find(title, 55.1, 37.2).copy(markerScale = 1.2f)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        tap(activity, "Метки")
        // Passing true as Start.tap's last argument, the same flag tapAll passes for a long click,
        // selects each of the two rows.
        for (title in listOf("Дуб", "Камень")) assertTrue(Start.tap(Start.root(activity), title, true)).also { settle() }
        tap(activity, "Уменьшить")
        // Only the two selected finds drop to 0.5.
        awaitUntil { finds().count { it.markerScale == 0.5f } == 2 }
        val screen = Start.screen(Start.root(activity))
        // The result message shows the count, and the selection bar's "Выбрано" is gone.
        assertTrue(screen, screen.contains("Размер уменьшен: 2") && !screen.contains("Выбрано"))
        assertEquals(mapOf("Дуб" to 0.5f, "Камень" to 0.5f, "Родник" to 1.2f), finds().associate { it.title to it.markerScale })
    }

    @Test
    fun aFindsCardSharesItAsAGpxFile() {
        // Дуб carries a note and a later createdAt; Камень must stay out of the shared file.
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2).copy(note = "Старый", createdAt = 2)); dao.insert(find("Камень", 55.2, 37.3)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        // The card opened is the one holding Дуб, as the file's content below shows.
        listOf("Метки", "Открыть", "Поделиться", "Файлом GPX").forEach { tap(activity, it) }
        // Waits until the share chooser has been started.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val uri = shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, Uri::class.java)!!
        val text = File(File(app.cacheDir, "exports"), uri.lastPathSegment!!).readText()
        assertTrue(text, uri.lastPathSegment!!.endsWith(".gpx") && text.contains("<wpt lat=\"55.1\" lon=\"37.2\">") &&
            text.contains("<name>Дуб</name>") && text.contains("<desc>Старый</desc>") && !text.contains("Камень"))
        // The share dialog is closed once the file is sent.
        assertFalse(Start.screen(Start.root(activity)).contains("Поделиться меткой"))
    }

    @Test
    fun aVoiceNoteWithNoFileIsNotFound() {
        // The voice path names a file that was never written.
        runBlocking { dao.insert(find("Дуб", 55.1, 37.2).copy(voicePath = File(app.filesDir, "none.m4a").path)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        listOf("Метки", "Открыть", "Прослушать").forEach { tap(activity, it) }
        // Playback reports the missing file in a toast.
        assertEquals("Файл записи не найден", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNearbyAlertFiresOnceAndAgainOnlyAfterLeaving() {
        // Find 7 at 55.0, 37.0 with the alert on; markers, settings and notified are shared by
        // every call of at.
        val marker = FindsList.toFindMarker(find("Родник", 55.0, 37.0, notify = true).copy(id = 7))
        val markers = mutableStateOf(listOf(marker))
        val settings = mutableStateOf(AppSettings())
        // Ids already alerted; this set is what carries the alert state from one call to the next.
        val notified = HashSet<Long>()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Runs the notifier once for a location at lat, 37.0; each 0.0001° of latitude is about 11
        // m.
        fun at(lat: Double) = MarkerProximityNotifier(LocationPoint(lat, 37.0), notified, app, markers as app.core.MutableState<*>,
            app.container, settings as app.core.MutableState<*>, null).invokeSuspend(Unit)
        at(55.0005) // about 56 m
        assertEquals(1, manager.allNotifications.size)
        // The alert also shows a toast naming the find.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Рядом метка «Родник»"))
        at(55.0008) // about 90 m, still near
        at(55.0015) // about 170 m, not yet away
        at(55.0005)
        // Still one toast: going out to about 170 m did not re-arm the alert.
        assertEquals(1, ShadowToast.shownToastCount())
        at(55.003) // about 330 m, away
        at(55.0005)
        // After about 330 m the alert is re-armed and the return gives a second toast, so the
        // re-arm distance lies between about 170 and 330 m.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
