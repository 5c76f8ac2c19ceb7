/*
 * What the settings' audio file picker hands its file to (SettingsScreenKt.SettingsScreen): the
 * file is copied into the app's files, so it stays playable after a restart, and becomes the
 * marker sound. A cancelled picker gives null and nothing changes.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

class ShareHandler(private val viewModel: MainViewModel, private val kind: Int, private val context: Context) : fv {
    override fun l(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val resolver = context.contentResolver
        val name = (resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "sound"
        val dir = File(context.filesDir, "marker_sound")
        dir.deleteRecursively()
        dir.mkdirs()
        val file = File(dir, name)
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return Unit
        // Stored as its plain path, which SoundFiles.customSoundFile reads.
        viewModel.send(RingtonePicked(Uri.parse(file.path), 1))
        return Unit
    }
}
