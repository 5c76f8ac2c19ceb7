/*
 * The process's Application: creates the app's container once, at start, and hands it to the
 * activities, services, receivers and workers under the names they use; then runs the startup
 * maintenance (AppStartupTask: the geofence sync and the history cleanup) in the background.
 */
package com.eldaren

import android.app.Application
import app.core.AppContainer
import app.core.AppStartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GpsTrackerApplication : Application() {

    lateinit var container: AppContainer
        private set

    val appContainer: AppContainer get() = container

    fun appContainer(): AppContainer = container

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        CoroutineScope(Dispatchers.Main).launch { AppStartupTask(this@GpsTrackerApplication).invoke() }
    }
}
