/*
 * Stand-in for material3's AlertDialog and BasicAlertDialog: dialogs composed in place (see
 * androidx.compose.ui.window's Overlay); AlertDialog shows its icon, title, text and its dismiss
 * and confirm buttons, in that order.
 */
package androidx.compose.material3

import androidx.compose.ui.window.Overlay
import app.core.Modifier2
import app.core.UiComposer

fun AlertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>?, modifier: Modifier2?,
    dismissButton: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
    text: Function2<Any?, Any?, Any?>?, composer: UiComposer,
) = Overlay("dialog", onDismissRequest, modifier, { c, _ -> slots(c as UiComposer, icon, title, text, dismissButton, confirmButton) }, composer)

fun BasicAlertDialog(
    onDismissRequest: Function0<Any?>, modifier: Modifier2?, properties: Any?, content: Function2<Any?, Any?, Any?>, composer: UiComposer,
) = Overlay("dialog", onDismissRequest, modifier, content, composer)
