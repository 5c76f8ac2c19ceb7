/*
 * The finds list (the Метки tab, AppScreens.FindsListScreen), joined from the first commit's
 * pieces: the finds newest first, a search over title and note, the category chips, and the list
 * (PermissionCallbacks' kind 2) of ListItemLambda's rows: a tap shows a find's photos, a long tap
 * selects it, its buttons open it (MarkerMedia.markerDialog, saved by FindUpdater, deleted with its
 * files by DeleteTrackMediaCoroutine) and ask to delete it («Удалить метку?», PhotoPanel's variant
 * 6). While finds are selected, a bar unselects them, asks to delete them all («Удалить
 * выбранные метки?», SettingsScreen's kind 0 over FindEntityImportJob) or makes their markers
 * smaller (TaskRunner's kind 7, ReduceSizeTask). The selected finds, else
 * the shown ones, are shared as GPX, KML or GeoJSON (ShareLabelsCoroutine). Messages show in the
 * list's message host.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object FindsList {
    @JvmStatic
    fun show(container: AppContainer, onShowOnMap: fv, composer: UiComposer) {
        composer.startReplaceGroup(-1410720312)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val finds = collectAsState(container.findDao.observeAll(), emptyList(), kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val query = cache(composer, false) { mutableStateOf("") }
        val category = cache(composer, false) { mutableStateOf("") }
        val editing = cache(composer, false) { mutableStateOf<Any?>(null) }
        val selected = cache(composer, false) { mutableStateOf<Set<Long>>(emptySet()) }
        val viewer = cache(composer, false) { mutableStateOf<Any?>(null) }
        val deleting = cache(composer, false) { mutableStateOf<Any?>(null) }
        val deletingSelected = cache(composer, false) { mutableStateOf(false) }
        val messageHost = cache(composer, false) { j90() }
        val scope = rememberCoroutineScope(composer, 0) as Ni
        val categories = finds.map { it.category }.filter { it.isNotBlank() }.distinct()
        val shown = finds.filter {
            (category.value.isBlank() || it.category == category.value) &&
                (query.value.isBlank() || it.title.contains(query.value, true) || it.note.contains(query.value, true))
        }
        emitLayoutNode(MainDispatcher.INSTANCE, composer) {
            TextFieldComposables.textField(query.value, { value: Any? -> query.value = value as String }, null, true, false, null,
                { c: Any?, _: Any? -> text("Поиск", c as UiComposer) }, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
            if (categories.isNotEmpty()) {
                button({ category.value = "" }, (if (category.value.isBlank()) "● " else "") + "Все", composer)
                for (name in categories) button({ category.value = name }, (if (category.value == name) "● " else "") + name, composer)
            }
            if (selected.value.isNotEmpty()) {
                text("Выбрано: " + selected.value.size, composer)
                IconButtons.iconButton(action { selected.value = emptySet() }, null, true, null, null,
                    ComposableLambdaImpl(-1410720313, MenuActionLambda.ActionTwelve, false), composer, 0, 0)
                button({ deletingSelected.value = true }, "Удалить выбранные", composer)
                button({ TaskRunner(container, scope, selected as kQ, messageHost).b() }, "Уменьшить", composer)
            }
            if (shown.isEmpty()) text(if (finds.isEmpty()) "Меток пока нет" else "Ничего не найдено", composer)
            val rows = PermissionCallbacks(ArrayList(shown), state(selected), state(viewer),
                { find: Any? -> editing.value = editorState(find as FindEntity) }, state(deleting))
            MapHelpers.list(MainDispatcher.INSTANCE, null, null, false, null, null, null, true, fv { rows.invoke(it) }, composer as bg, 0, 254)
            val shared = if (selected.value.isEmpty()) shown else shown.filter { it.id in selected.value }
            if (shared.isNotEmpty()) {
                for (format in TrackFormat.values()) {
                    button({ scope.launch { ShareLabelsCoroutine(container, shared, format, context, messageHost)(this) } },
                        "Поделиться: " + format.displayName, composer)
                }
            }
            NotifierHost.show(messageHost, null, null, composer, 0, 0)
        }
        (deleting.value as FindEntity?)?.let { find ->
            Effects.alertDialog(action { deleting.value = null }, PhotoPanel(scope, container, find, state(deleting) as kQ, messageHost), null,
                cancel { deleting.value = null }, null, ComposableLambdaImpl(-1410720314, MenuActionLambda.ActionEleven, false), null,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        if (deletingSelected.value) {
            Effects.alertDialog(action { deletingSelected.value = false },
                SettingsScreen(finds, container, scope, state(deletingSelected), state(selected), messageHost), null,
                cancel { deletingSelected.value = false }, null, ComposableLambdaImpl(-1410720315, MenuActionLambda.ActionTen, false),
                null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (viewer.value as List<String>?)?.let { photos -> MarkerMedia.photoViewer(photos, photos.first(), action { viewer.value = null }, composer, 0) }
        (editing.value as MarkerEditorState?)?.let { state ->
            val marker = state.original!!
            MarkerMedia.markerDialog(state, categories, action { editing.value = null },
                fv { marker -> onShowOnMap.l((marker as MarkerEditorState).point) },
                action {
                    editing.value = null
                    finds.firstOrNull { it.id == marker.id }?.let { scope.launch { DeleteTrackMediaCoroutine(container, it, messageHost).run() } }
                },
                SaveAction { title, note, cat, photos, voicePath, color, notifyNearby, scale, showLabel, showOnMap ->
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        FindUpdater(container, marker, photos as List<String>, title, note, color, cat, voicePath, notifyNearby, showLabel,
                            scale, showOnMap, editing as MutableState<Any?>)(this)
                    }
                }, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * The selected finds' work over their ids (TaskRunner's kind 7, the markers' reduce), then, as
     * the selected finds' delete does, the selection cleared and the message shown.
     */
    @JvmStatic
    fun launchSelectedAction(scope: Ni, selection: kQ, host: MessageHost, message: String, task: suspend (Any?) -> Any?) {
        val ids = selection.value
        scope.launch {
            task(ids)
            selection.value = emptySet<Long>()
            host.show(message)
        }
    }

    /**
     * One find shared as a GPX file from its card's share prompt («Файлом GPX»), as the list shares
     * the selected ones (ShareLabelsCoroutine: the same file and share intent); then the prompt closes.
     */
    @JvmStatic
    fun shareAsGpx(scope: CoroutineScope, context: Context, id: Long, prompt: MutableState<Any?>) {
        val container = (context.applicationContext as GpsTrackerApplication).container
        scope.launch {
            val find = container.findDao.getAllFinds().filter { it.id == id }
            ShareLabelsCoroutine(container, find, TrackFormat.GPX, context, MessageHost())(this)
            prompt.value = false
        }
    }

    /** A stored find as the map and the editor take it. */
    @JvmStatic
    fun toFindMarker(find: FindEntity): FindMarker = FindMarker(
        find.id, LocationPoint(find.latitude, find.longitude), find.title, find.note, find.photoPath, find.colorArgb, find.category,
        photoPaths(find.photosJson, find.photoPath), find.voicePath, find.notifyNearby, find.showLabel, find.markerScale,
        find.showOnMap, if (find.source == MarkerSource.IMPORTED.name) MarkerSource.IMPORTED else MarkerSource.MANUAL,
        find.createdAt, find.updatedAt,
    )

    private fun editorState(find: FindEntity): MarkerEditorState = editorState(toFindMarker(find))

    /** A stored find in its card (MarkerMedia.markerDialog), here and on the map (FindsSheet). */
    fun editorState(marker: FindMarker): MarkerEditorState {
        return MarkerEditorState(marker.point, marker, marker.title, marker.note, marker.category, marker.photos, marker.voicePath,
            marker.notifyNearby, marker.showLabel, marker.markerScale, marker.showOnMap, marker.colorArgb)
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun run(): Any? {
            block()
            return Unit
        }
    }

    /** A state of the list as the first commit's pieces take it. */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any): MutableState<Any?> = value as MutableState<Any?>

    /** A dialog's cancel button (ActionButtons' «Отмена»). */
    private fun cancel(block: () -> Unit) = ComposableLambdaImpl(-1410720316, { c: Any?, _: Any? ->
        IconButtons.button({ block() }, null, true, null, null, null, null, null, null,
            ComposableLambdaImpl(-1410720317, ActionButtons.cancelSave, false), c as UiComposer, 0, 0)
    }, false)

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(onClick: () -> Unit, label: String, composer: UiComposer) {
        IconButtons.button(onClick, null, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as UiComposer) },
            composer, 0, 0)
    }
}
