/*
 * Stand-in for Compose UI's Dialog and Popup, and the overlay that material3's dialogs, menus and
 * sheets show in: no window opens, the content composes in place in a layout node marked with its
 * pane ("dialog", "menu", "sheet") and offering its dismissal, and while it is shown a back press
 * on the activity (LocalContext) calls its onDismissRequest instead of going back.
 */
package androidx.compose.ui.window

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.core.MainDispatcher
import app.core.Modifier2
import app.core.SemanticsProperties
import app.core.SemanticsScope
import app.core.UiComposer
import app.core.l60

private class DismissOnBack : OnBackPressedCallback(true) {
    var onDismissRequest: Function0<Any?>? = null

    override fun handleOnBackPressed() {
        onDismissRequest?.invoke()
    }
}

/** The content in place, in a node marked with the pane; back calls onDismissRequest while it is shown. */
fun Overlay(
    pane: String, onDismissRequest: Function0<Any?>?, modifier: Modifier2?, content: Function2<Any?, Any?, Any?>,
    composer: UiComposer,
) {
    composer.startReplaceGroup(-1436870474)
    val callback = cache(composer, false) { DismissOnBack() }
    callback.onDismissRequest = onDismissRequest
    val owner = composer.consume(AndroidCompositionLocals_androidKt.b) as? OnBackPressedDispatcherOwner
    DisposableEffect(arrayOf(owner), { scope ->
        owner?.onBackPressedDispatcher?.addCallback(callback)
        scope.onDispose { callback.remove() }
    }, composer, 0)
    val node = l60.a(modifier ?: MainDispatcher.INSTANCE, false) { scope ->
        (scope as SemanticsScope).set(SemanticsProperties.PANE, pane)
        if (onDismissRequest != null) scope.set(SemanticsProperties.dismiss, onDismissRequest)
    }
    emitLayoutNode(node, composer) { content.invoke(composer, 0) }
    composer.end(false)
}

fun Dialog(onDismissRequest: Function0<Any?>, properties: Any?, content: Function2<Any?, Any?, Any?>, composer: UiComposer) =
    Overlay("dialog", onDismissRequest, null, content, composer)

fun Popup(
    popupPositionProvider: Any?, onDismissRequest: Function0<Any?>?, properties: Any?, content: Function2<Any?, Any?, Any?>,
    composer: UiComposer,
) = Overlay("menu", onDismissRequest, null, content, composer)
