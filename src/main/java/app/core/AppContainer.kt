/*
 * The app's services, created once by GpsTrackerApplication and held for the life of the process.
 */
package app.core

import android.content.Context

class AppContainer(val context: Context) {
    @JvmField val updateHost = UpdateHost(context)
}
