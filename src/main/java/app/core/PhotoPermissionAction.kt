/*
 * The marker editor's gallery picker answer: each picked image is read, scaled, turned upright and
 * saved as a marker photo (UriBitmapLoader) off the main thread, and the saved ones are added to
 * the photos; processing is set while that runs.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoPermissionAction(
    private val scope: CoroutineScope,
    private val processing: MutableState<Any?>,
    private val context: Context,
    private val photos: MutableState<Any?>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val uris = result as List<Uri>
        if (uris.isEmpty()) return
        processing.value = true
        scope.launch {
            val saved = ArrayList<String>()
            for (uri in uris) {
                val path = withContext(Dispatchers.IO, UriBitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)
                if (path != null) saved.add(path as String)
            }
            photos.value = (photos.value as List<String>) + saved
            processing.value = false
        }
    }
}
