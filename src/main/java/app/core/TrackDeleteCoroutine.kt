/*
 * Returns a coroutine block that rebuilds the marker's fields as a FindEntity, runs a FindDaoCall
 * with it through DatabaseRunner, and then deletes the marker's photo, audio and thumbnail files
 * from disk.
 */
package app.core

import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import java.io.File

internal fun TrackDeleteCoroutine(viewModel: LocationViewModel, marker: FindMarker): suspend CoroutineScope.() -> Unit = {
    val photos = marker.photos
    val dao = viewModel.repository.findDao
    val location = marker.point
    // Photo paths are stored as a JSON array, or null when there are none.
    val photosJson = if (photos.isEmpty()) {
        null
    } else {
        val array = JSONArray()
        for (photo in photos) {
            array.put(photo)
        }
        // For example, photos "a.jpg" and "b.jpg" give the string ["a.jpg","b.jpg"].
        array.toString()
    }
    val entity = FindEntity(
        marker.id,
        location.latitude,
        location.longitude,
        marker.title,
        marker.note,
        marker.photoPath,
        marker.colorArgb,
        marker.category,
        photosJson,
        marker.voicePath,
        marker.notifyNearby,
        marker.showLabel,
        marker.markerScale,
        marker.showOnMap,
        marker.source.name,
        marker.createdAt,
        marker.updatedAt
    )
    val daoImpl = dao as FindDao_Impl
    DatabaseRunner.run(daoImpl.database as AppDatabase_Impl, FindDaoCall(daoImpl, entity, 1))

    val audioPath = marker.photoPath
    for (path in photos + (if (audioPath != null) listOf(audioPath) else emptyList())) {
        // File deletion runs only after the database call returns, and a false result from delete,
        // such as for a missing file, is ignored.
        File(path).delete()
    }
    val thumbnailPath = marker.voicePath
    if (thumbnailPath != null) {
        // The thumbnail is deleted separately because it is not part of the photos-plus-audio
        // list.
        File(thumbnailPath).delete()
    }
}
