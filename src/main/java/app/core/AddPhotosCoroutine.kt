/*
 * Saves picked images as marker photos (UriBitmapLoader) one at a time on the IO dispatcher and
 * appends each new path to a Compose preview list, raising a loading flag while it works.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addPhotos(
    context: Context,
    uris: List<Uri>,
    photoLoading: MutableState<Boolean>,
    pendingPhotoPreviews: MutableState<List<String>>
) {
    photoLoading.value = true
    uris.forEach { uri ->
        // A null result drops that URI silently.
        (withContext(Dispatchers.IO, UriBitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Any?) as String?)?.let { encoded ->
            // Skip previews that are already pending
            if (!pendingPhotoPreviews.value.contains(encoded)) {
                pendingPhotoPreviews.value = pendingPhotoPreviews.value + encoded
            }
        }
    }
    photoLoading.value = false
}
