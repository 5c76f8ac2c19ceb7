/*
 * The marker alert's sound files: a sound chosen as a file (stored by its path), the app's own
 * default sound in its sounds folder, and the content URI through which the notification system
 * may play one (the app's FileProvider).
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object SoundFiles {
    /** The file a stored sound names by its path; null for none, "silent" or a URI, or a missing file. */
    @JvmStatic
    fun customSoundFile(context: Context, value: String?): File? {
        if (value == null || value == "silent" || value.contains("://")) return null
        return File(value).takeIf { it.isFile }
    }

    /** The app's default alert sound, files/sounds/marker_alert.ogg, when it is there. */
    @JvmStatic
    fun defaultSoundFile(context: Context): File? = File(context.filesDir, "sounds/marker_alert.ogg").takeIf { it.isFile }

    /** A content URI of the file; throws IllegalArgumentException outside the provider's paths. */
    @JvmStatic
    fun contentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
