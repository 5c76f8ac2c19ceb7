/*
 * What the settings' document pickers hand their chosen place to (SettingsScreenKt.SettingsScreen),
 * by kind: the finds as GPX (0) or KML (1) into a new document, the full backup into a new zip (3),
 * every track in one GPX (4), and the auto-export folder (the four-argument constructor). While one
 * runs, running is true; its result or error is shown in the message host. A cancelled picker
 * gives null and nothing runs.
 */
package app.core

import android.content.Intent
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExportHandler(
    private val scope: CoroutineScope,
    private val running: MutableState<Any?>,
    private val container: AppContainer,
    private val messageHost: MessageHost,
    private val kind: Int,
) : fv {
    constructor(container: AppContainer, scope: CoroutineScope, running: MutableState<Any?>, messageHost: MessageHost) :
        this(scope, running, container, messageHost, 2)

    override fun l(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scope.launch {
            running.value = true
            try {
                messageHost.show(run(uri))
            } catch (e: Exception) {
                messageHost.show(e.message ?: "Не удалось сохранить файл")
            } finally {
                running.value = false
            }
        }
        return Unit
    }

    private suspend fun run(uri: Uri): String {
        val context = container.context
        return when (kind) {
            0, 1 -> {
                val finds = container.findDao.getAllFinds()
                val helper = NotificationHelper(context, container.findDao)
                val text = if (kind == 0) NotificationHelper.toGpx(helper, finds) else NotificationHelper.toKml(helper, finds)
                (context.contentResolver.openOutputStream(uri) ?: throw IOException("Не удалось открыть файл"))
                    .use { it.write(text.toByteArray(Charsets.UTF_8)) }
                "Экспортировано меток: ${finds.size}"
            }
            2 -> {
                context.contentResolver.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                container.settingsRepository.update { AppSettings.copy(it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, uri.toString(), null, null, false, null, false, null, null, null, -1, 0x1FEF) }
                "Папка автоэкспорта выбрана"
            }
            3 -> "Резервная копия сохранена, меток: " + BackupExporter(BackupManager(context, container.database), uri)()
            else -> "Экспортировано треков: " + GpxExportTask(container.trackerHub, TrackFormat.GPX, uri)()
        }
    }
}
