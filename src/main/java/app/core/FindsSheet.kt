/*
 * The map tab's finds sheet, opened by «Список меток»: the first commit's ModalSheetContent in a
 * ModalBottomSheet over the finds as the map has them (FindMarker): the shown and total counts, a
 * search over title and note, the category chips, the button that closes it to place a find at the
 * map's centre, the rows (SelectionHandler's FindsSheetRow: open a find's card, show it on the
 * map, delete it after «Удалить метку?»: ComposeSectionLambda's kind 6, DispatchTask's kind 10) and the export of the shown finds
 * in the settings' format (ShareLabelsCoroutine).
 */
package app.core

import android.content.Context
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.launch

internal object FindsSheet {
    @JvmStatic
    fun show(
        container: AppContainer, vm: LocationViewModel, markers: List<FindMarker>, finds: List<FindEntity>, format: TrackFormat,
        context: Context, onOpen: (FindMarker) -> Unit, onShow: (FindMarker) -> Unit, composer: UiComposer,
    ) {
        composer.startReplaceGroup(-1410720320)
        val open = cache(composer, false) { mutableStateOf(false) }
        val query = cache(composer, false) { mutableStateOf<Any?>("") }
        val category = cache(composer, false) { mutableStateOf<Any?>("") }
        val deleting = cache(composer, false) { mutableStateOf<Any?>(null) }
        val messageHost = cache(composer, false) { MessageHost() }
        val scope = rememberCoroutineScope(composer, 0)
        IconButtons.button({ open.value = true }, null, true, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text("Список меток", c as UiComposer) }, composer, 0, 0)
        if (open.value) {
            val search = query.value as String
            val chosen = category.value as String
            val shown = markers.filter {
                (chosen.isBlank() || it.category == chosen) &&
                    (search.isBlank() || it.title.contains(search, true) || it.note.contains(search, true))
            }
            val export = action {
                val ids = shown.map { it.id }.toSet()
                scope.launch { ShareLabelsCoroutine(container, finds.filter { it.id in ids }, format, context, messageHost)(this) }
            }
            ModalBottomSheet({ open.value = false }, null,
                ModalSheetContent(markers.map { it.category }.filter { it.isNotBlank() }.distinct(), action { open.value = false }, shown,
                    fv { deleting.value = it }, fv { open.value = false; onShow(it as FindMarker) },
                    fv { open.value = false; onOpen(it as FindMarker) }, export, markers, state(query), state(category)),
                composer)
        }
        (deleting.value as FindMarker?)?.let { marker ->
            Effects.alertDialog(action { deleting.value = null }, ComposableLambdaImpl(-1410720321, { c: Any?, _: Any? ->
                ComposeSectionLambda(vm, marker, state(deleting), 6).j(c, 0)
            }, false), null, ComposableLambdaImpl(-1410720322, { c: Any?, _: Any? ->
                IconButtons.button({ deleting.value = null }, null, true, null, null, null, null, null, null,
                    ComposableLambdaImpl(-1410720323, ActionButtons.cancelSave, false), c as UiComposer, 0, 0)
            }, false), null, ComposableLambdaImpl(-1410720324, MenuActionLambda.ActionEleven, false), null,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        NotifierHost.show(messageHost, null, null, composer, 0, 0)
        composer.endReplaceGroup()
    }

    private fun state(value: Any): kQ = value as kQ

    private fun action(block: () -> Unit): Action = object : Action {
        override fun run(): Any? {
            block()
            return Unit
        }
    }

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
