/*
 * Applies an edit to a saved find. It loads the row for the marker's id through a cancellable
 * query and stops if no row exists. It then copies the entity with the new fields and the current
 * time as updatedAt. Finally it writes the entity in a transaction and clears the pending state.
 */
package app.core

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class FindUpdater(
    private val container: AppContainer,
    private val marker: FindMarker,
    private val photos: List<String>,
    private val title: String,
    private val note: String,
    private val colorArgb: Int,
    private val category: String,
    private val voicePath: String?,
    private val notifyNearby: Boolean,
    private val showLabel: Boolean,
    private val markerScale: Float,
    private val showOnMap: Boolean,
    private val pendingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = container.findDao as GeofenceManager
        val query = SqlQuery.acquire(1, "SELECT * FROM finds WHERE id = ?")
        query.bindLong(marker.id, 1)

        val signal = CancellationSignal()
        var find = CoroutinesRoom.execute(
            dao.database as AppDatabase_Impl,
            false,
            signal,
            FindQueryCallable(dao, query, 0)
        ) as FindEntity?

        if (find == null) return

        // The first photo becomes the primary path, and the full list is stored as a JSON array
        // string. For ["a.jpg", "b.jpg"], the primary is "a.jpg" and both paths go into the array,
        // while an empty list sets both fields to null.
        val primaryPhoto = photos.firstOrNull()
        val photosJson = if (photos.isNotEmpty()) {
            JSONArray().let { array ->
                photos.forEach { array.put(it) }
                array.toString()
            }
        } else null

        find = find.copy(
            photoPath = primaryPhoto,
            photosJson = photosJson,
            category = category,
            voicePath = voicePath,
            title = title,
            note = note,
            colorArgb = colorArgb,
            notifyNearby = notifyNearby,
            showLabel = showLabel,
            markerScale = markerScale,
            showOnMap = showOnMap,
            updatedAt = System.currentTimeMillis()
        )

        dao.update(find)

        // Reached only after a row was found and written, so a missing find leaves pendingState
        // unchanged.
        pendingState.value = null
    }
}
