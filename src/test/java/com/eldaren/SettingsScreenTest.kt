/*
 * The settings tab: a control tapped on the screen reaches the stored settings (MainViewModel.send
 * through the settings repository) and the reset restores the defaults; opened to ask for
 * permissions, the map panel requests the missing ones and then prompts for background location;
 * the theme chosen gives the app its colour scheme; in the precise mode opened from it, a saved point's
 * row makes the point the go-to card's target.
 */
package com.eldaren

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.material3.LocalColorScheme
import androidx.datastore.preferences.core.edit
import app.core.AppSettings
import app.core.SettingsKeys
import app.core.SettingsStore
import app.core.LayoutNode
import app.core.TrackMode
import com.eldaren.data.local.entity.PrecisePointEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * The cast gives the tests the application's container, through which they reach its settings
     * repository and database.
     */
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication

    /**
     * Thirty rounds of draining the main looper, with a 5 ms sleep each, give work finishing on
     * other threads time to post its results back before the next idle.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

    /**
     * Polls the stored settings until until holds, for at most 100 rounds of settle; it never
     * fails by itself and returns the latest value, so the caller's assertions report a timeout.
     */
    private fun settings(until: (AppSettings) -> Boolean): AppSettings {
        repeat(100) {
            settle()
            val settings = runBlocking { app.container.settingsRepository.settings.first() }
            if (until(settings)) return settings
        }
        return runBlocking { app.container.settingsRepository.settings.first() }
    }

    @Test
    fun aChangedSettingIsStoredAndResetRestoresTheDefault() {
        // The first start: the terms not accepted yet (the settings store is one for the whole process).
        runBlocking { SettingsStore.dataStore(app).edit { it.remove(SettingsKeys.legalAcceptedVersionPref) } }
        // If no compose view is shown, root is null and every tap returns false, so the first
        // assertTrue fails and names the label it could not find.
        val root = Start.root(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle()
        // Each label is looked for only after the previous tap's screen has settled, so the taps
        // follow each other through the screens.
        for (text in listOf("Принять и продолжить", "Настройки", "Велосипед", "10 с")) {
            assertTrue(text, Start.tap(root, text, false))
            settle()
        }
        // Waiting on the interval is enough because it is the last tap; by then the mode set
        // before it is stored too.
        val changed = settings { it.recordIntervalSeconds == 10 }
        assertEquals(TrackMode.CYCLING, changed.defaultMode)
        assertEquals(10, changed.recordIntervalSeconds)

        // This tap opens a confirmation, and the next tap looks only inside it as the topmost
        // pane, where a whole-text match wins over the longer button label.
        assertTrue(Start.tap(root, "Сбросить настройки", false))
        settle()
        assertTrue(Start.tap(root, "Сбросить", false))
        val reset = settings { it.recordIntervalSeconds != 10 }
        assertEquals(AppSettings().defaultMode, reset.defaultMode)
        assertEquals(AppSettings().recordIntervalSeconds, reset.recordIntervalSeconds)
        // The terms accepted at the start stay accepted, at version 1, after the reset.
        assertEquals(1, reset.legalAcceptedVersion)
    }

    /** The colour scheme the screen's nodes are composed under. */
    private fun scheme(node: LayoutNode): Any? =
        if (node.locals.containsKey(LocalColorScheme)) node.locals.read(LocalColorScheme) else node.children.firstNotNullOfOrNull { scheme(it) }

    @Test
    fun theDarkThemeChosenGivesTheDarkScheme() {
        val root = Start.root(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        settle()
        // Under the default configuration, with no theme stored, the light palette is expected.
        assertSame(LightPalette, scheme(root))
        // The preference is written straight into the store, not through the screen, so the screen
        // has to pick up the change by itself.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.themeModePref] = "DARK" } }
        settle()
        assertSame(DarkPalette, scheme(root))
        // Removing the key gives later tests in the same process the default theme again.
        runBlocking { SettingsStore.dataStore(app).edit { it.remove(SettingsKeys.themeModePref) } }
    }

    @Test
    fun openedForPermissionsTheMapRequestsThemThenAsksForBackgroundLocation() {
        val intent = Intent(app, MainActivity::class.java).putExtra("extra_open_permissions", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // An all-zero array reports every permission as granted, matching the grant on the
        // previous line.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        settle()
        val screen = Start.screen(Start.root(activity))
        assertTrue(screen, screen.contains("Разрешить геолокацию «Всегда»"))
    }

    @Test
    fun aSavedPointsRowMakesItTheGoToCardsTarget() {
        // Marking the terms as accepted and granting fine location first takes the app straight to
        // its main screen with location available.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 } }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The point is inserted before launch, so the list in precise mode already shows it.
        runBlocking { app.container.database.precisePointDao().insert(PrecisePointEntity(0, "Репер", 54.316, 48.406, null, 2.0, 2.0, 6, 6000, 1)) }
        val root = Start.root(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle()
        assertTrue(Start.tap(root, "Настройки", false))
        settle()
        assertTrue(Start.tap(root, "Открыть точный режим", false))
        settle()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.3142; longitude = 48.4031; accuracy = 5f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
        assertTrue(Start.tap(root, "Репер", false))
        settle()
        val screen = Start.screen(root)
        // The fix lies about 200 m south and 188 m west of the point, about 275 m away on a
        // bearing of 43°.
        assertTrue(screen, screen.contains("Цель: Репер\nДо точки 275 м · азимут 43°"))
    }
}
