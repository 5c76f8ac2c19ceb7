/*
 * The precise-point screen (AppScreens.precise), which no first-commit file holds as a whole,
 * joined from the pieces that are: LocationTracker's fixes while the screen shows, the measurement
 * card (GpsScreenContent variant 1) with its average, stop, reset and retry actions (ActionAdapter
 * kinds 16 to 18), the save of the averaged point under a title (DispatchTask kind 14,
 * PrecisePointSaver), and the saved points, each copied or deleted.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

internal object PreciseScreen {
    @JvmStatic
    fun show(container: AppContainer, onBack: dv, composer: UiComposer) {
        composer.startReplaceGroup(-1825026191)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val tracker = viewModel(container, composer)
        val dao = tracker.repositories.precisePoints.dao
        val measured = collectAsState(tracker.state, tracker.state.value, EmptyCoroutineContext, composer, 0).value
        val settings = collectAsState(tracker.settingsHolder, tracker.settingsHolder.value, EmptyCoroutineContext, composer, 0).value as AppSettings
        // Between measurements the card shows the limits the next one takes.
        val state = if (measured.active) measured
        else measured.copy(timeoutSeconds = settings.preciseAveragingSeconds, maxAccuracy = settings.preciseMaxAccuracyMeters.toDouble())
        val fix = collectAsState(tracker.locationFlow, null, EmptyCoroutineContext, composer, 0).value
        val points = collectAsState(cache(composer, false) { dao.observeAll() }, emptyList(), EmptyCoroutineContext, composer, 0).value
        val saveOpen = cache(composer, false) { mutableStateOf(false) as kQ }
        val title = cache(composer, false) { mutableStateOf("") as kQ }
        val scope = rememberCoroutineScope(composer, 0)
        LaunchedEffect(tracker, {
            tracker.startTracking()
            tracker.messages.flow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }, composer, 0)

        emitLayoutNode(MainDispatcher.INSTANCE, composer) {
            if (saveOpen.value == true) {
                Dialog({ saveOpen.value = false }, null, { c, _ ->
                    val dc = c as UiComposer
                    FU.a(title.value as String, fv { title.value = it; Unit }, null, true, false, null, ToggleDefaults.nameLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, dc, 0, 0, 0, 0)
                    button(DispatchTask(tracker, saveOpen, title, 14), { text("Сохранить", it) }, dc)
                    button({ saveOpen.value = false }, { text("Отмена", it) }, dc)
                    Unit
                }, composer)
            }
            val result = state.lastFix
            val card = GpsScreenContent(state, result, fix?.accuracy, action { tracker.startTracking() },
                !state.active && result != null, ActionAdapter(tracker, 18), null, ActionAdapter(tracker, 16),
                action { saveOpen.value = true }, ActionAdapter(tracker, 17))
            card.invoke(be.a, composer, 0)
            for (point in points) {
                text(point.title, composer)
                text(FormatUtils.formatCoordinates(point.latitude, point.longitude) + " · ±" + AppScreens.formatMeters(point.accuracyMeters) +
                    " · " + point.sampleCount + " фикс.", composer)
                button({
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(point.title, FormatUtils.formatCoordinates(point.latitude, point.longitude)))
                    Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show()
                }, { text("Копировать", it) }, composer)
                button({ scope.launch { dao.delete(point.id) } }, { text("Удалить", it) }, composer)
            }
            button(onBack, { text("Назад", it) }, composer)
        }
        composer.endReplaceGroup()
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

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(onClick: Any, content: (UiComposer) -> Unit, composer: UiComposer) {
        IconButtons.iconButton(if (onClick is dv) onClick else onClick as Function0<*>, null, true, null, null,
            { c: Any?, _: Any? -> content(c as UiComposer) }, composer, 0, 0)
    }
}
