/*
 * The marker editor's camera answer (PermissionCallbacks, kind 1): the taken photo is read,
 * scaled, turned upright and saved as a marker photo (UriBitmapLoader) off the main thread and
 * added to the photos, its capture file deleted; processing is set while that runs.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PermissionLauncher(
    private val context: Context,
    private val processing: MutableState<Any?>,
    private val fileState: MutableState<Any?>,
    private val photos: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = fileState.value as File? ?: return
        processing.value = true
        val path = withContext(Dispatchers.IO, UriBitmapLoader(context, Uri.fromFile(file), null) as suspend CoroutineScope.() -> Any?)
        file.delete()
        fileState.value = null
        if (path != null) photos.value = (photos.value as List<String>) + (path as String)
        processing.value = false
    }
}
