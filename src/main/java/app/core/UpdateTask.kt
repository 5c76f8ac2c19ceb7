/*
 * The update download as the update dialog's download button launches it (ActionAdapter's kind 5):
 * UpdateDownloader fetches the APK for the update found.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class UpdateTask(
    private val host: UpdateHost,
    private val info: UpdateInfo,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        UpdateDownloader(host, info).download()
    }
}
