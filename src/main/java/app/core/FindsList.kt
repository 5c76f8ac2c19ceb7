/*
 * The finds list (the Метки tab, AppScreens.FindsListScreen), which no first-commit file holds as a
 * whole, joined from the pieces that are: the finds newest first, a search over title and note, the
 * category chips, and for each find its texts with "show on map" (its point to onShowOnMap), open
 * (MarkerMedia.markerDialog, saved by FindUpdater) and delete with its files
 * (DeleteTrackMediaCoroutine); the shown finds are shared as GPX, KML or GeoJSON
 * (ShareLabelsCoroutine). Messages show in the list's message host.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.eldaren.data.local.entity.FindEntity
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
        val messageHost = cache(composer, false) { MessageHost() }
        val scope = rememberCoroutineScope(composer, 0)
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
            if (shown.isEmpty()) text(if (finds.isEmpty()) "Меток пока нет" else "Ничего не найдено", composer)
            for (find in shown) {
                text(find.title, composer)
                if (find.category.isNotBlank()) text(find.category, composer)
                if (find.note.isNotBlank()) text(find.note, composer)
                button({ onShowOnMap.l(LocationPoint(find.latitude, find.longitude)) }, "На карте", composer)
                button({ editing.value = editorState(find) }, "Открыть", composer)
                button({ scope.launch { DeleteTrackMediaCoroutine(container, find, messageHost).run() } }, "Удалить", composer)
            }
            if (shown.isNotEmpty()) {
                for (format in TrackFormat.values()) {
                    button({ scope.launch { ShareLabelsCoroutine(container, shown, format, context, messageHost)(this) } },
                        "Поделиться: " + format.displayName, composer)
                }
            }
            NotifierHost.show(messageHost, null, null, composer, 0, 0)
        }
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

    /** A stored find as the map and the editor take it. */
    @JvmStatic
    fun toFindMarker(find: FindEntity): FindMarker = FindMarker(
        find.id, LocationPoint(find.latitude, find.longitude), find.title, find.note, find.photoPath, find.colorArgb, find.category,
        photoPaths(find.photosJson, find.photoPath), find.voicePath, find.notifyNearby, find.showLabel, find.markerScale,
        find.showOnMap, if (find.source == MarkerSource.IMPORTED.name) MarkerSource.IMPORTED else MarkerSource.MANUAL,
        find.createdAt, find.updatedAt,
    )

    private fun editorState(find: FindEntity): MarkerEditorState {
        val marker = toFindMarker(find)
        return MarkerEditorState(marker.point, marker, marker.title, marker.note, marker.category, marker.photos, marker.voicePath,
            marker.notifyNearby, marker.showLabel, marker.markerScale, marker.showOnMap, marker.colorArgb)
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

    private fun button(onClick: () -> Unit, label: String, composer: UiComposer) {
        IconButtons.button(onClick, null, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as UiComposer) },
            composer, 0, 0)
    }
}
