/*
 * Hosts the Compose UI and turns launch intents into observable state. A positive track id and an
 * open-permissions flag are read from the intent extras and passed to the composable, which clears
 * the flag through a callback once it has handled it. A coroutine tied to the lifecycle scope
 * keeps the window's keep-screen-on flag in step with a settings flow.
 */
package com.eldaren

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.AppStartupTask
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    private val trackId = mutableStateOf<Long?>(null)
    private val openPermissionsRequested = mutableStateOf<Boolean>(false)

    private fun handleIntent(intent: android.content.Intent?) {
        // A missing intent or a missing extra gives -1, and only ids above zero are applied, so
        // such an intent keeps the previously selected track.
        val idFromIntent = intent?.getLongExtra("extra_track_id", -1L) ?: -1L
        if (idFromIntent > 0L) trackId.value = idFromIntent
        if (intent?.getBooleanExtra("extra_open_permissions", false) == true) {
            openPermissionsRequested.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        handleIntent(intent)
        val app = application as GpsTrackerApplication
        val container = app.appContainer()
        // The app's start maintenance: the geofence sync and the history cleanup (AppStartupTask).
        if (savedInstanceState == null) lifecycleScope.launch(Dispatchers.IO) { AppStartupTask(app).invoke() }
        lifecycleScope.launch {
            container.settingsRepository.keepScreenOn.collect { keepScreenOn ->
                if (keepScreenOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
        setContent {
            GpsTrackerApp(
                container = container,
                activityTrackId = trackId.value,
                openPermissionsRequested = openPermissionsRequested.value,
                onPermissionsRequestHandled = { openPermissionsRequested.value = false },
            )
        }
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent return this one instead of the
        // launch intent.
        setIntent(intent)
        handleIntent(intent)
    }
}
