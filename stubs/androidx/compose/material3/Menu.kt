/*
 * Stand-in for material3's DropdownMenu and DropdownMenuItem. A menu, while expanded, is composed in
 * place as a menu (see androidx.compose.ui.window's Overlay) with its items in a column; an item is a
 * clickable node showing its leading icon, text and trailing icon, disabled when enabled is false.
 */
package androidx.compose.material3

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.ui.window.Overlay
import app.core.MainDispatcher
import app.core.Modifier2
import app.core.TrackRepositoryRef
import app.core.UiComposer
import app.core.be

fun DropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Modifier2?, content: Function3<Any?, Any?, Any?, Any?>,
    composer: UiComposer,
) {
    composer.startReplaceGroup(-1411513802)
    if (expanded) Overlay("menu", onDismissRequest, modifier, { c, changed -> content.invoke(be.a, c, changed) }, composer)
    composer.end(false)
}

fun DropdownMenuItem(
    text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: Modifier2?, leadingIcon: Function2<Any?, Any?, Any?>?,
    trailingIcon: Function2<Any?, Any?, Any?>?, enabled: Boolean, interactionSource: TrackRepositoryRef?, composer: UiComposer,
) {
    composer.startReplaceGroup(1826340448)
    val node = androidx.compose.foundation.a.e(modifier ?: MainDispatcher.INSTANCE, interactionSource, null, enabled, null, onClick, 8)
    emitLayoutNode(node, composer) { slots(composer, leadingIcon, text, trailingIcon) }
    composer.end(false)
}
