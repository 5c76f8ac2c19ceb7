/*
 * The app's root composable, which MainActivity composes: it hands the activity's state on to the
 * main screen (MainNavigation.mainScreen) with the current composer. The activity has no deep-link
 * state to clear, so consuming the track id asks nothing of it.
 */
package com.eldaren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.AppContainer
import app.core.MainNavigation

@Composable
fun GpsTrackerApp(
    container: AppContainer,
    activityTrackId: Long?,
    openPermissionsRequested: Boolean,
    onPermissionsRequestHandled: () -> Unit,
) {
    MainNavigation.mainScreen(container, activityTrackId, openPermissionsRequested, {}, onPermissionsRequestHandled, currentComposer, 0)
}
