/*
 * Stand-in for material3's SnackbarHost: the message that its state (MessageHost) shows now, in a
 * layout node, as the given snackbar or the default one (Snackbar with the message, the action as
 * a text button and the dismiss button when asked for); the message is dismissed once its duration
 * has passed (the main looper's time, which the start's wait moves on).
 */
package androidx.compose.material3

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.LaunchedEffect
import app.core.ComposeAction
import app.core.SnackbarButtonContent
import app.core.IconButtons
import app.core.KeyValuePair
import app.core.MainDispatcher
import app.core.MessageHost
import app.core.Modifier2
import app.core.SettingsRows
import app.core.TextButtonComposable
import app.core.UiComposer
import kotlinx.coroutines.delay

fun SnackbarHost(hostState: MessageHost, modifier: Modifier2?, snackbar: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer) {
    composer.startReplaceGroup(-1406460620)
    val data = hostState.keyState.value
    LaunchedEffect(data, {
        if (data != null && data.key.durationMillis >= 0) {
            delay(data.key.durationMillis)
            data.value.dismiss()
        }
    }, composer, 0)
    emitLayoutNode(modifier ?: MainDispatcher.INSTANCE, composer) {
        if (data != null) {
            if (snackbar != null) snackbar.invoke(data, composer, 0) else Snackbar(data, composer)
        }
    }
    composer.end(false)
}

/** The default snackbar of a shown message. */
fun Snackbar(data: KeyValuePair, composer: UiComposer) {
    val action = data.key.label?.let {
        { c: Any?, _: Any? ->
            IconButtons.button(ComposeAction(data, 1), null, false, null, null, null, null, null, null,
                { _: Any?, cc: Any?, changed: Any? -> SnackbarButtonContent(data, 0).invoke(cc, changed) }, c as UiComposer, 0, 510)
        }
    }
    val dismiss = if (data.key.withDismissAction) SnackbarButtonContent(data, 1) else null
    val message = { c: Any?, _: Any? ->
        TextButtonComposable.text(data.key.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            c as UiComposer, 0, 0, 131070)
    }
    SettingsRows.row(null, action, dismiss, false, null, 0L, 0L, 0L, 0L, message, composer, 0)
}
