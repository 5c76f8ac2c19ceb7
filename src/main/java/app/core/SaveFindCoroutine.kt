/*
 * Persists one manually entered find as a database row through the view model's find DAO, trimming
 * text and packing the photo paths into a JSON string; it suspends on the insert.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import org.json.JSONArray

internal suspend fun saveFind(
    viewModel: LocationViewModel,
    point: LocationPoint,
    title: String,
    note: String,
    tags: List<String>,
    typeLabel: String,
    colorArgb: Int,
    voicePath: String?,
    notifyNearby: Boolean,
    showLabel: Boolean,
    markerScale: Float,
    showOnMap: Boolean,
    recordedAt: Long
) {
    // tags are the photo paths, the first of them the primary photo; a blank title becomes a fixed
    // default, and both timestamps start at recordedAt.
    viewModel.container.findDao.insert(
        FindEntity(
            latitude = point.latitude,
            longitude = point.longitude,
            title = title.trim().ifBlank { "Метка" },
            note = note.trim(),
            photoPath = tags.firstOrNull(),
            colorArgb = colorArgb,
            category = typeLabel.trim(),
            photosJson = tags.takeIf { it.isNotEmpty() }?.let { selectedTags ->
                val tagsArray = JSONArray()
                // Reached only for a non-empty list, so no tags stores null rather than an empty
                // array.
                selectedTags.forEach { tagsArray.put(it) }
                tagsArray.toString()
            },
            voicePath = voicePath,
            notifyNearby = notifyNearby,
            showLabel = showLabel,
            markerScale = markerScale,
            showOnMap = showOnMap,
            source = MarkerSource.MANUAL.name,
            createdAt = recordedAt,
            updatedAt = recordedAt
        )
    )
}
