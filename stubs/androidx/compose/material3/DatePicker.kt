/*
 * Stand-in for material3's DatePicker and DatePickerDialog. The picker shows its title ("Выберите
 * дату" by default), its headline (the selected date, written out in the default locale, by
 * default), the days of the month it shows, each a selectable text whose tap selects that day in
 * its state (DatePickerModel), and, as its input mode does, a field labelled "Дата" that shows the
 * selected date (dd.MM.yyyy) and sets it when a date is typed (dd.MM.yyyy or yyyy-MM-dd; anything
 * else clears the selection). The dialog is a dialog composed in place (see androidx.compose.ui
 * .window's Overlay) with its content, then its dismiss and confirm buttons.
 */
package androidx.compose.material3

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.foundation.selection.b
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.window.Overlay
import app.core.DatePickerModel
import app.core.MainDispatcher
import app.core.Modifier2
import app.core.TextButtonComposable
import app.core.UiComposer
import app.core.be
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone

private fun text(text: String, composer: UiComposer) =
    TextButtonComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

fun DatePicker(
    state: DatePickerModel, modifier: Modifier2?, title: Function2<Any?, Any?, Any?>?, headline: Function2<Any?, Any?, Any?>?,
    composer: UiComposer,
) {
    composer.startReplaceGroup(-1133419426)
    emitLayoutNode(modifier ?: MainDispatcher.INSTANCE, composer) {
        slots(composer, title ?: { c: Any?, _: Any? -> text("Выберите дату", c as UiComposer) },
            headline ?: { c: Any?, _: Any? -> text(state.selectedDateMillis?.let { formatDate(it) } ?: "Дата не выбрана", c as UiComposer) })
        val month = state.displayedMonth
        for (day in 1..month.lengthOfMonth()) {
            val millis = month.withDayOfMonth(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            composer.startReplaceGroup(day)
            val node = b.selectable(MainDispatcher.INSTANCE, state.selectedDateMillis == millis, null, null, true, null) {
                state.setSelection(millis)
            }
            emitLayoutNode(node, composer) { text(day.toString(), composer) }
            composer.end(false)
        }
        dateField(state, composer)
    }
    composer.end(false)
}

private val inputFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

private fun dateField(state: DatePickerModel, composer: UiComposer) {
    val shown = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().format(inputFormat) } ?: ""
    val onValueChange: Function1<Any?, Any?> = { typed ->
        val date = typed.toString().trim().let { runCatching { LocalDate.parse(it, inputFormat) }.recoverCatching { _ -> LocalDate.parse(it) } }
        state.setSelection(date.getOrNull()?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
    }
    val label: Function3<Any?, Any?, Any?, Any?> = { innerTextField, c, _ ->
        text("Дата", c as UiComposer)
        @Suppress("UNCHECKED_CAST")
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(c, 0)
    }
    BasicTextField(shown, onValueChange, MainDispatcher.INSTANCE, true, false, null, null, null, true, 1, 1, null, null, null, null, label,
        composer)
}

private fun formatDate(millis: Long): String {
    val format = DateFormat.getDateInstance(DateFormat.LONG)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(Date(millis))
}

fun DatePickerDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: Modifier2?,
    dismissButton: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer,
) = Overlay("dialog", onDismissRequest, modifier, { c, _ ->
    slots(c as UiComposer, { cc: Any?, changed: Any? -> content.invoke(be.a, cc, changed) }, dismissButton, confirmButton)
}, composer)
