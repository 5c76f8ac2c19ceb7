/*
 * The precise-point screen (AppScreens.precise), which no first-commit file holds as a whole,
 * joined from the pieces that are: LocationTracker's fixes while the screen is resumed
 * (LocationLifecycleObserver's kind 1, which keeps the fine location flag, and stops a measurement
 * when the screen is hidden), the GPS line (GpsStatusContent variant 2), the card asking for fine
 * location while it is not granted (ComposableBlock kind 2: «Разрешить» requests it, «Настройки»
 * opens the app's details, SettingsLinkAction kind 0), the hint card (ActionButtonContent 18), the
 * line of the precise settings (TrackContent kind 21), the measurement card (GpsScreenContent
 * variant 1, its «До точки: » the averaged point's distance to the target) with its average, stop,
 * reset and retry actions (ActionAdapter kinds 16 to 18), the save box (GpsStatusContent's default
 * variant: the averaged point, its fixes and the title) whose button saves from five fixes
 * (ScreenSectionLambda kind 2, DispatchTask kind 14, PrecisePointSaver), the go-to card
 * (BearingCardContent: the target's distance and azimuth from the current fix, no heading; its close
 * icon ActionAdapter kind 19), and the saved points' rows (ComposableBlock kind 3), a row's click
 * making it the target, each copied to the clipboard (DispatchTask kind 6) or deleted after a question
 * (ComposeContent kind 5, ComposeSectionLambda kind 7). Its restart is TwoArgComposableRestart's kind 3.
 */
package app.core

import android.Manifest
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.EmptyCoroutineContext

internal object PreciseScreen {
    @JvmStatic
    fun show(container: AppContainer, onBack: Action, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1825026191)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val clipboard = composer.consume(CompositionLocals.LOCAL_CLIPBOARD_MANAGER)
        val tracker = viewModel(container, composer)
        val dao = tracker.repositories.precisePoints.dao
        val measuredState = collectAsState(tracker.state, tracker.state.value, EmptyCoroutineContext, composer, 0)
        val measured = measuredState.value
        val settingsState = collectAsState(tracker.settingsHolder, tracker.settingsHolder.value, EmptyCoroutineContext, composer, 0)
        val settings = settingsState.value as AppSettings
        // Between measurements the card shows the limits the next one takes.
        val state = if (measured.active) measured
        else measured.copy(timeoutSeconds = settings.preciseAveragingSeconds, maxAccuracy = settings.preciseMaxAccuracyMeters.toDouble())
        val fixState = collectAsState(tracker.locationFlow, null, EmptyCoroutineContext, composer, 0)
        val fix = fixState.value
        val points = collectAsState(cache(composer, false) { dao.observeAll() }, emptyList(), EmptyCoroutineContext, composer, 0).value
        val saveOpen = cache(composer, false) { mutableStateOf(false) as kQ }
        val title = cache(composer, false) { mutableStateOf("") as kQ }
        val deleting = cache(composer, false) { mutableStateOf<TrackedPoint?>(null) as kQ }
        val fine = cache(composer, false) { mutableStateOf(LocationPermissions.hasFineLocation(context)) as kQ }
        val target = collectAsState(tracker.targetHolder.target, null, EmptyCoroutineContext, composer, 0).value
        val permission = ActivityResults.rememberLauncher(ResultContract(5), { _: Any? ->
            fine.value = LocationPermissions.hasFineLocation(context)
            if (fine.value == true) tracker.startTracking()
        }, composer, 0)
        val owner = composer.consume(LifecycleOwnerLocator.localLifecycleOwner) as LifecycleOwner
        DisposableEffect(arrayOf<Any?>(tracker, owner), {
            val observer = LocationLifecycleObserver(context, tracker, fine, 1)
            owner.lifecycle.addObserver(observer)
            Disposer(owner, 9, observer)
        }, composer, 0)
        LaunchedEffect(tracker, { tracker.messages.flow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }, composer, 0)

        emitLayoutNode(MainDispatcher.INSTANCE, composer) {
            if (saveOpen.value == true) {
                Dialog({ saveOpen.value = false }, null, { c, _ ->
                    val dc = c as UiComposer
                    MenuActionLambda.ActionTwentyOne.j(dc, 0)
                    GpsStatusContent(measuredState as MutableState<*>, title, 3).invoke(dc, 0)
                    ScreenSectionLambda(tracker, saveOpen, title, measuredState, 2).invoke(dc, 0)
                    button({ saveOpen.value = false }, { text("Отмена", it) }, dc)
                    Unit
                }, composer)
            }
            val question = deleting.value as TrackedPoint?
            if (question != null) {
                Dialog({ deleting.value = null }, null, { c, _ ->
                    val dc = c as UiComposer
                    MenuActionLambda.ActionTwentyThree.j(dc, 0)
                    ComposeContent(5, question).invoke(dc, 0)
                    ComposeSectionLambda(tracker, question, deleting, 7).j(dc, 0)
                    button({ deleting.value = null }, { text("Отмена", it) }, dc)
                    Unit
                }, composer)
            }
            GpsStatusContent(fine, fixState as MutableState<*>, 2).invoke(composer, 0)
            if (fine.value != true) {
                showCard(ComposableBlock(action { permission.launch(Manifest.permission.ACCESS_FINE_LOCATION) }, 2, SettingsLinkAction(context, 0)), null, composer)
            }
            showCard(ActionButtonContent.GPS_ACCURACY_HINT_CARD, null, composer)
            TrackContent(settingsState as MutableState<*>, 21).invoke(composer, 0)
            val result = state.lastFix
            val toTarget = if (result != null && target != null) GeoMath.distanceMeters(result.latitude, result.longitude, target.latitude, target.longitude) else null
            val card = GpsScreenContent(state, result, fix?.accuracy, action { tracker.startTracking() },
                !state.active && result != null, ActionAdapter(tracker, 18), toTarget, ActionAdapter(tracker, 16),
                action { saveOpen.value = true }, ActionAdapter(tracker, 17))
            card.invoke(be.a, composer, 0)
            if (target != null && fix != null) {
                val here = fix.point
                showCard(BearingCardContent(null, null, ActionAdapter(tracker, 19), target,
                    GeoMath.distanceMeters(here.latitude, here.longitude, target.latitude, target.longitude),
                    GeoMath.bearingDegrees(here.latitude, here.longitude, target.latitude, target.longitude)), null, composer)
            }
            for (point in points) {
                showCard(ComposableBlock(action { deleting.value = TrackedPoint.of(point) }, 3, point),
                    androidx.compose.foundation.a.f(MainDispatcher.INSTANCE, true, null, { tracker.targetHolder.setTarget(TrackedPoint.of(point)) }, 6), composer)
                button(DispatchTask(clipboard, LocationPoint(point.latitude, point.longitude), context, 6), { text("Копировать", it) }, composer)
            }
            button(onBack, { text("Назад", it) }, composer)
        }
        composer.endRestartGroup()?.updateScope(TwoArgComposableRestart(container, onBack, changed, 3))
    }

    private fun viewModel(container: AppContainer, composer: UiComposer): LocationTracker {
        val builder = InputDataBuilder(1)
        builder.add(ClassRefs.kotlinClass(LocationTracker::class.java), StateInitializer(container, 4))
        val owner = ViewModelStoreOwners.get(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return ReaderText.viewModel(ClassRefs.kotlinClass(LocationTracker::class.java), owner, builder.build(), extras, composer) as LocationTracker
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun run(): Any? {
            block()
            return Unit
        }
    }

    private fun showCard(content: Any, modifier: Modifier2?, composer: UiComposer) {
        Containers.card(modifier ?: MainDispatcher.INSTANCE, null, null, null, null, content, composer, 0, 0)
    }

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(onClick: Any, content: (UiComposer) -> Unit, composer: UiComposer) {
        IconButtons.iconButton(if (onClick is dv) onClick else onClick as Function0<*>, null, true, null, null,
            { c: Any?, _: Any? -> content(c as UiComposer) }, composer, 0, 0)
    }
}
