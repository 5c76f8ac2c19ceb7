/*
 * Stand-in for the material3 components that no first-commit file reaches under an R8 name, with
 * the parameters that matter without drawing: Switch (a toggle), TopAppBar, NavigationBar with
 * NavigationBarItem (a selectable tab), ModalBottomSheet (its content composed in place as a sheet,
 * in a column's scope; see androidx.compose.ui.window's Overlay).
 */
package androidx.compose.material3

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.foundation.selection.b
import androidx.compose.ui.window.Overlay
import app.core.LayoutWeights
import app.core.MainDispatcher
import app.core.Modifier2
import app.core.Role
import app.core.UiComposer
import app.core.be

private typealias Slot = Function2<Any?, Any?, Any?>

private fun node(modifier: Modifier2?, composer: UiComposer, content: () -> Unit) =
    emitLayoutNode(modifier ?: MainDispatcher.INSTANCE, composer, content)

fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier2?, enabled: Boolean, composer: UiComposer) {
    val base = modifier ?: MainDispatcher.INSTANCE
    node(if (onCheckedChange == null) base else b.b(base, checked, null, null, enabled, Role.Switch, onCheckedChange), composer) {}
}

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

fun ModalBottomSheet(onDismissRequest: Function0<Any?>, modifier: Modifier2?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer) =
    Overlay("sheet", onDismissRequest, modifier, { c, changed -> content.invoke(be.a, c, changed) }, composer)
