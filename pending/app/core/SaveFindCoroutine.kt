/*
 * Persists one manually entered find as a database row through the view model's find DAO, trimming
 * text and packing the selected tags into a JSON string; it suspends on the insert.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import org.json.JSONArray

suspend fun saveFind(
    viewModel: LocationViewModel,
    point: LocationPoint,
    title: String,
    note: String,
    tags: List<String>,
    typeLabel: String,
    reliability: Int,
    source: String,
    md5: String,
    latHemisphere: Boolean,
    lonHemisphere: Boolean,
    originalAccuracy: Float,
    cameFromOpenForm: Boolean,
    recordedAt: Long
) {
    // Category is the first tag, falling back to typeLabel only when tags is empty; a blank title
    // becomes a fixed default, and both timestamps start at recordedAt.
    viewModel.database.findDao.insert(
        FindEntity(
            latitude = point.latitude,
            longitude = point.longitude,
            title = title.trim().ifBlank { "Метка" },
            note = note.trim(),
            category = tags.firstOrNull() ?: typeLabel,
            reliability = reliability,
            source = source.trim(),
            tagsJson = tags.takeIf { it.isNotEmpty() }?.let { selectedTags ->
                val tagsArray = JSONArray()
                // Reached only for a non-empty list, so no tags stores null rather than an empty
                // array.
                selectedTags.forEach { tagsArray.put(it) }
                tagsArray.toString()
            },
            md5 = md5,
            latHemisphere = latHemisphere,
            lonHemisphere = lonHemisphere,
            originalAccuracy = originalAccuracy,
            cameFromOpenForm = cameFromOpenForm,
            source_type = "MANUAL",
            createdAtUtc = recordedAt,
            updatedAtUtc = recordedAt
        )
    )
}
