/*
 * The app's root composable, which MainActivity composes: it hands the activity's state on to the
 * main screen (MainNavigation.mainScreen) with the current composer, inside the app's theme: the
 * light or dark colour scheme of the first commit's colours (Palette) as the settings' «Тема» says,
 * «Системная» following the system's night mode, with the status and navigation bars' icons to
 * match (StatusBarStyler). The activity has no deep-link state to clear, so consuming the track id
 * asks nothing of it.
 */
package com.eldaren

import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.core.AL
import app.core.AppContainer
import app.core.AppSettings
import app.core.MainNavigation
import app.core.Od
import app.core.Palette
import app.core.StatusBarStyler
import app.core.ThemeMode
import app.core.bg
import kotlin.coroutines.EmptyCoroutineContext

private fun color(packed: Long) = Color(packed, Unit)

val LightPalette: Od = lightColorScheme(
    primary = color(Palette.color00), secondary = color(Palette.color01), primaryContainer = color(Palette.color03),
    onPrimaryContainer = color(Palette.color01), tertiary = color(Palette.color04), error = color(Palette.color05),
    onBackground = color(Palette.color06), onSurface = color(Palette.color06), onSurfaceVariant = color(Palette.color07),
)

val DarkPalette: Od = darkColorScheme(
    primary = color(Palette.color02), onPrimary = color(Palette.color08), secondary = color(Palette.color00),
    primaryContainer = color(Palette.color01), onPrimaryContainer = color(Palette.color11), tertiary = color(Palette.color04),
    error = color(Palette.color05), background = color(Palette.color08), surface = color(Palette.color09),
    surfaceVariant = color(Palette.color10), onBackground = color(Palette.color11), onSurface = color(Palette.color11),
)

@Composable
fun GpsTrackerApp(
    container: AppContainer,
    activityTrackId: Long?,
    openPermissionsRequested: Boolean,
    onPermissionsRequestHandled: () -> Unit,
) {
    val composer = currentComposer
    val settings = collectAsState(container.settingsRepository.settings, AppSettings(), EmptyCoroutineContext, composer, 0).value
    val dark = when (settings.themeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> AL.K(composer)
    }
    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
    SideEffect({ StatusBarStyler(view, dark).run() }, composer, 0)
    MaterialTheme(colorScheme = if (dark) DarkPalette else LightPalette, content = { c, _ ->
        MainNavigation.mainScreen(container, activityTrackId, openPermissionsRequested, {}, onPermissionsRequestHandled, c as bg, 0)
    }, composer = composer)
}
