/*
 * The marker editor's gallery picker answer: the picked images are saved as marker photos and added
 * to the photos (addPhotos); processing is set while that runs.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        scope.launch { addPhotos(context, uris, processing as MutableState<Boolean>, photos as MutableState<List<String>>) }
    }
}
