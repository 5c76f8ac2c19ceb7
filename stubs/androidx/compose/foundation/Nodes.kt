/*
 * The layout node that a foundation stand-in (a lazy layout, a pager, a text field) emits, as
 * ComposeUiNode's constructor and setters make it, with its content composed as its children.
 */
package androidx.compose.foundation

import app.core.ComposeKeys
import app.core.ComposeSetter
import app.core.Modifier2
import app.core.UiComposer

fun emitLayoutNode(modifier: Modifier2, composer: UiComposer, content: () -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeKeys.constructor) else composer.useNode()
    ComposeSetter.set(composer.currentCompositionLocalMap(), composer, ComposeKeys.setLocals)
    ComposeSetter.set(modifier, composer, ComposeKeys.setModifier)
    content()
    composer.endNode()
}
