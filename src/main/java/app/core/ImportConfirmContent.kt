/*
 * The confirm button of the settings' restore dialog (SettingsScreenKt.SettingsScreen): closes the
 * dialog and restores the picked backup archive in place of the current data, showing how it went.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.cache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Compose content lambda for the restore dialog's confirm button. It is called with a composer and
 * change flags, and it returns Unit. The states it holds are shared with the dialog: pickedUri
 * keeps the dialog open, and running marks a restore in progress.
 */
class ImportConfirmContent(
    private val uri: Uri,
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val pickedUri: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val messageHost: MessageHost,
) : jv {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Drawing is skipped only when the flags' low two bits equal 2 and the composer also
        // reports skipping. For example, flags of 6 can skip (6 & 3 = 2), while flags of 1 always
        // draw.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The Action is remembered across compositions and rebuilt only when uri is a different
        // instance. Otherwise the earlier Action, with the states and scope it captured then, is
        // reused.
        val onClick = cache(composer, composer.changedInstance(uri)) {
            object : Action {
                override fun run(): Any? {
                    // Clearing the picked uri closes the dialog before the restore coroutine
                    // starts.
                    pickedUri.value = null
                    scope.launch {
                        running.value = true
                        val text = try {
                            "Данные восстановлены, меток: " + BackupManager(container.context, container.database).restoreBackup(uri)
                        } catch (e: Exception) {
                            e.message ?: "Не удалось восстановить резервную копию"
                        } finally {
                            // Resetting running in finally clears the flag even when restoreBackup
                            // throws.
                            running.value = false
                        }
                        // The message is shown after the flag is reset. It is either the success
                        // text with the restore result appended, or the exception's message, or
                        // the fixed fallback when that message is null.
                        messageHost.show(text)
                    }
                    return Unit
                }
            }
        }
        IconButtons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeButtonLabels.RESTORE, composer, 805306368, 510)
        return Unit
    }
}
