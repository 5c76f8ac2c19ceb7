/*
 * The files of a find's photos, as the backup and the deletions of finds and tracks read them: the
 * older single photoPath, then each path that the photosJson array lists, each path once.
 */
package app.core

import org.json.JSONArray

fun photoPaths(photosJson: String?, photoPath: String?): List<String> {
    val paths = LinkedHashSet<String>()
    photoPath?.let { paths.add(it) }
    photosJson?.let { json ->
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return@let
        for (i in 0 until array.length()) array.optString(i).takeIf { it.isNotEmpty() }?.let { paths.add(it) }
    }
    return paths.toList()
}
