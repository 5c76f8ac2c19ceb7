/*
 * Stand-in for the material3 components that no first-commit file reaches under an R8 name, with
 * the parameters that matter without drawing: Switch (a toggle), AssistChip and
 * ExtendedFloatingActionButton (buttons), TopAppBar, NavigationBar with NavigationBarItem (a
 * selectable tab), TabRow with Tab, ListItem, Badge, TimePicker with TimePickerState (the time as
 * text, and its hour and minute fields), TooltipBox with TooltipState (the tooltip composed in
 * place while shown), and ModalBottomSheet with SheetState (the content composed in place as a
 * sheet while the state is not Hidden; show, hide, expand and partialExpand move it at once).
 */
package androidx.compose.material3

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.foundation.selection.b
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Overlay
import app.core.CardContent
import app.core.FU
import app.core.IconButtons
import app.core.Js
import app.core.LayoutWeights
import app.core.MainDispatcher
import app.core.Modifier2
import app.core.Role
import app.core.SheetPosition
import app.core.SheetValue
import app.core.TextButtonComposable
import app.core.UiComposer
import app.core.be

private typealias Slot = Function2<Any?, Any?, Any?>

private fun node(modifier: Modifier2?, composer: UiComposer, content: () -> Unit) =
    emitLayoutNode(modifier ?: MainDispatcher.INSTANCE, composer, content)

fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier2?, enabled: Boolean, composer: UiComposer) {
    val base = modifier ?: MainDispatcher.INSTANCE
    node(if (onCheckedChange == null) base else b.b(base, checked, null, null, enabled, Role.Switch, onCheckedChange), composer) {}
}

fun AssistChip(
    onClick: Function0<Any?>, label: Slot, modifier: Modifier2?, enabled: Boolean, leadingIcon: Slot?, trailingIcon: Slot?,
    composer: UiComposer,
) = CardContent.render(onClick, IconButtons.role(modifier ?: MainDispatcher.INSTANCE), enabled, null, 0L, 0L, 0f, 0f, null, null,
    { c: Any?, _: Any? -> slots(c as UiComposer, leadingIcon, label, trailingIcon) }, composer, 0, 32)

fun ExtendedFloatingActionButton(
    text: Slot, icon: Slot, onClick: Function0<Any?>, modifier: Modifier2?, expanded: Boolean, composer: UiComposer,
) = Js.a(onClick, modifier, null, 0L, 0L, null, null, { c: Any?, _: Any? -> slots(c as UiComposer, icon, if (expanded) text else null) },
    composer, 0, 0)

fun TopAppBar(title: Slot, modifier: Modifier2?, navigationIcon: Slot?, actions: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer) =
    node(modifier, composer) {
        slots(composer, navigationIcon, title, actions?.let { { c: Any?, changed: Any? -> it.invoke(LayoutWeights.instance, c, changed) } })
    }

fun NavigationBar(modifier: Modifier2?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer) =
    node(modifier, composer) { content.invoke(LayoutWeights.instance, composer, 0) }

fun NavigationBarItem(
    selected: Boolean, onClick: Function0<Any?>, icon: Slot, modifier: Modifier2?, enabled: Boolean, label: Slot?, composer: UiComposer,
) = node(b.selectable(modifier ?: MainDispatcher.INSTANCE, selected, null, null, enabled, Role.Tab, onClick), composer) {
    slots(composer, icon, label)
}

fun TabRow(selectedTabIndex: Int, modifier: Modifier2?, tabs: Slot, composer: UiComposer) = node(modifier, composer) { tabs.invoke(composer, 0) }

fun Tab(selected: Boolean, onClick: Function0<Any?>, modifier: Modifier2?, enabled: Boolean, text: Slot?, icon: Slot?, composer: UiComposer) =
    node(b.selectable(modifier ?: MainDispatcher.INSTANCE, selected, null, null, enabled, Role.Tab, onClick), composer) {
        slots(composer, icon, text)
    }

fun ListItem(
    headlineContent: Slot, modifier: Modifier2?, overlineContent: Slot?, supportingContent: Slot?, leadingContent: Slot?,
    trailingContent: Slot?, composer: UiComposer,
) = node(modifier, composer) { slots(composer, leadingContent, overlineContent, headlineContent, supportingContent, trailingContent) }

fun Badge(modifier: Modifier2?, content: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer) =
    node(modifier, composer) { content?.invoke(LayoutWeights.instance, composer, 0) }

class TimePickerState(initialHour: Int, initialMinute: Int, val is24Hour: Boolean) {
    private val time = mutableStateOf(initialHour * 60 + initialMinute)

    var hour: Int
        get() = time.value / 60
        set(value) {
            time.value = value.coerceIn(0, 23) * 60 + minute
        }

    var minute: Int
        get() = time.value % 60
        set(value) {
            time.value = hour * 60 + value.coerceIn(0, 59)
        }
}

fun rememberTimePickerState(initialHour: Int, initialMinute: Int, is24Hour: Boolean, composer: UiComposer): TimePickerState =
    cache(composer, false) { TimePickerState(initialHour, initialMinute, is24Hour) }

private fun text(text: String, composer: UiComposer) =
    TextButtonComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

private fun numberField(label: String, value: Int, onValue: (Int) -> Unit, composer: UiComposer) =
    FU.a(value.toString(), { typed: Any? -> (typed as String).toIntOrNull()?.let(onValue) }, null, true, false, null,
        { c: Any?, _: Any? -> text(label, c as UiComposer) }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null,
        null, null, composer, 0, 0, 0, 0)

fun TimePicker(state: TimePickerState, modifier: Modifier2?, composer: UiComposer) = node(modifier, composer) {
    text("%02d:%02d".format(state.hour, state.minute), composer)
    numberField("Часы", state.hour, { state.hour = it }, composer)
    numberField("Минуты", state.minute, { state.minute = it }, composer)
}

class TooltipState(initialIsVisible: Boolean) {
    private val visible = mutableStateOf(initialIsVisible)

    val isVisible: Boolean
        get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}

fun rememberTooltipState(initialIsVisible: Boolean, composer: UiComposer): TooltipState =
    cache(composer, false) { TooltipState(initialIsVisible) }

fun TooltipBox(positionProvider: Any?, tooltip: Slot, state: TooltipState, modifier: Modifier2?, content: Slot, composer: UiComposer) =
    node(modifier, composer) {
        content.invoke(composer, 0)
        composer.startReplaceGroup(1)
        if (state.isVisible) Overlay("menu", { state.dismiss() }, null, tooltip, composer)
        composer.end(false)
    }

class SheetState(val skipPartiallyExpanded: Boolean) {
    private val value = mutableStateOf<SheetValue>(SheetValue.Hidden)

    val currentValue: SheetValue
        get() = value.value

    val targetValue: SheetValue
        get() = value.value

    val isVisible: Boolean
        get() = value.value != SheetValue.Hidden

    suspend fun show() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun hide() {
        value.value = SheetValue.Hidden
    }

    suspend fun expand() {
        value.value = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }
}

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: UiComposer): SheetState =
    cache(composer, false) { SheetState(skipPartiallyExpanded) }

fun ModalBottomSheet(
    onDismissRequest: Function0<Any?>, modifier: Modifier2?, sheetState: SheetState, content: Function3<Any?, Any?, Any?, Any?>,
    composer: UiComposer,
) {
    composer.startReplaceGroup(-1700021107)
    LaunchedEffect(sheetState, { sheetState.show() }, composer, 0)
    if (sheetState.isVisible) {
        Overlay("sheet", onDismissRequest, modifier, { c, changed -> content.invoke(be.a, c, changed) }, composer)
    }
    composer.end(false)
}
