/*
 * Keeps a backup of the recording track: a JSON snapshot of the track and its points under
 * files/backups, written by TrackBackupWriter on the IO dispatcher.
 */
package app.core

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupService(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun save(snapshot: TrackWithPoints): File =
        withContext(Dispatchers.IO, TrackBackupWriter(this, snapshot, null) as suspend CoroutineScope.() -> File)
}
