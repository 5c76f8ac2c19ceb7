/*
 * The main screen's start effect (MainNavigation.mainScreen's LaunchedEffect keyed on Unit): with
 * "Автозапуск записи" on, opening the app starts a recording, when location may be used and none
 * is running.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BackHandlerEffect(private val container: AppContainer, completion: Any?) : jv {
    override fun j(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch {
            val settings = container.settingsRepository.settingsFlow.first()
            val context = container.context
            if (settings.autoStartTracking && LocationPermissions.hasLocationPermissions(context) &&
                !TrackingStateHolder.state.value.isTracking()
            ) {
                TrackerUi.startTracking(context, null)
            }
        }
        return Unit
    }
}
