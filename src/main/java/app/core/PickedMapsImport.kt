/*
 * The merged lambda PickedMapsImport of the local maps screen: the picker's answer, the files picked (kind 0)
 * or a folder (kind 1), imported through MapHelpers.startImport into the layer store, its
 * progress going to the progress dialog; a single file's Uri names it when the provider does not.
 */
package app.core

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PickedMapsImport(
    private val container: AppContainer, private val scope: Uh, private val importJob: kQ, private val importProgress: kQ,
    private val importResult: kQ, private val messageHost: j90, private val kind: Int,
) : fv {
    override fun l(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val uris = if (kind == 0) (p1 as List<Uri>?).orEmpty() else listOfNotNull(p1 as Uri?)
        if (uris.isEmpty()) return Unit
        MapHelpers.startImport(scope, importJob, importProgress, importResult, messageHost, jv { onProgress, continuation ->
            val store = container.mapStore
            val progress = { progress: ImportProgress -> (onProgress as fv).invoke(progress); Unit }
            val block: suspend () -> Any? =
                { if (kind == 0) store.importUris(uris, pickedName(uris), progress) else store.importFolder(uris[0], progress) }
            @Suppress("UNCHECKED_CAST")
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        })
        return Unit
    }

    /** A single file's name from its Uri, for when the provider gives no display name. */
    private fun pickedName(uris: List<Uri>): String? = uris.singleOrNull()?.lastPathSegment?.substringAfterLast('/')
}
