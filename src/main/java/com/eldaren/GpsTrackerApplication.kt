/*
 * The process's Application: creates the app's container once, at start, and hands it to the
 * activities, services, receivers and workers under the names they use; it reads whether the copy
 * is the developer's (SignatureInfo).
 */
package com.eldaren

import android.app.Application
import app.core.AppContainer
import app.core.SignatureInfo

class GpsTrackerApplication : Application() {

    lateinit var container: AppContainer
        private set

    val appContainer: AppContainer get() = container

    fun appContainer(): AppContainer = container

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        SignatureInfo.check(this)
    }
}
