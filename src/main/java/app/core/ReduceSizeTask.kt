/*
 * Shrinks the photos of the selected finds (the selection's ids), off the main thread: each photo
 * is read, decoded at most 3200 px, turned upright, saved at most 1600 px as a JPEG (the marker
 * photo's form) and put in place of the original file.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File

class ReduceSizeTask(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(ids: Any?): Any? = withContext(Dispatchers.IO) {
        val selected = ids as Set<*>
        for (find in container.findDao.getAllFinds()) {
            if (find.id !in selected) continue
            val paths = ArrayList<String>()
            find.photoPath?.let { paths.add(it) }
            find.photosJson?.let { json -> JSONArray(json).let { array -> for (i in 0 until array.length()) paths.add(array.getString(i)) } }
            paths.distinct().forEach { shrink(File(it)) }
        }
        Unit
    }

    private fun shrink(file: File) {
        if (!file.exists()) return
        val bytes = file.readBytes()
        val bitmap = MarkerMedia.decodeSampledBitmap(bytes) ?: return
        val saved = MarkerMedia.saveMarkerPhoto(container.context, MarkerMedia.rotateByExif(bitmap, bytes)) ?: return
        File(saved).renameTo(file)
    }
}
