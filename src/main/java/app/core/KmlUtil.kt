/*
 * Reads a KMZ's KML for the map import (MapLayerStore.extractKmzLayers): each GroundOverlay with
 * its name, image href, LatLonBox (north, south, east, west) and rotation, and finds the href's
 * entry inside the archive (as written, or relative to the archive's root, case ignored).
 */
package app.core

import org.xmlpull.v1.XmlPullParser
import android.util.Xml
import java.io.InputStream
import java.util.zip.ZipFile

/**
 * Bounds and rotation are parsed doubles. The name is null when the overlay has no name text.
 */
data class GroundOverlayRef(
    val name: String?,
    val north: Double,
    val south: Double,
    val east: Double,
    val west: Double,
    val rotation: Double,
    val href: String,
)

object KmlUtil {
    fun parseGroundOverlays(input: InputStream): List<GroundOverlayRef> {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val result = ArrayList<GroundOverlayRef>()
        // The map exists only between a GroundOverlay start tag and its end tag. It maps element
        // names to their trimmed text, and putIfAbsent keeps the first text for a name, so a later
        // element with the same name inside the overlay does not replace it.
        var values: HashMap<String, String>? = null
        var tag = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "GroundOverlay") values = HashMap()
                }
                XmlPullParser.TEXT -> values?.let { if (tag.isNotEmpty() && parser.text.isNotBlank()) it.putIfAbsent(tag, parser.text.trim()) }
                XmlPullParser.END_TAG -> {
                    // Every end tag clears tag, so whitespace between sibling elements is not
                    // credited to the element just closed.
                    tag = ""
                    val v = values
                    if (parser.name == "GroundOverlay" && v != null) {
                        values = null
                        // The map is dropped before these checks, so an overlay without an href is
                        // skipped and parsing continues with the next event.
                        val href = v["href"] ?: continue
                        val box = listOf("north", "south", "east", "west").map { v[it]?.toDoubleOrNull() }
                        // A missing or non-numeric bound drops the whole overlay. For example,
                        // north "abc" gives null and the overlay is skipped, while a bad or
                        // missing rotation only falls back to 0.0.
                        if (box.any { it == null }) continue
                        result.add(GroundOverlayRef(v["name"], box[0]!!, box[1]!!, box[2]!!, box[3]!!, v["rotation"]?.toDoubleOrNull() ?: 0.0, href))
                    }
                }
            }
        }
        return result
    }

    fun resolveHref(zip: ZipFile, href: String): String? {
        // Strips one leading "./" and then one "/", so "./files/a.png" becomes "files/a.png" and
        // "/a.png" becomes "a.png".
        val clean = href.removePrefix("./").removePrefix("/")
        if (zip.getEntry(clean) != null) return clean
        // The fallback compares case-insensitively, either to the whole entry name or to its tail
        // after a slash. For example, "files/a.png" matches "doc/Files/A.PNG". The first match in
        // entry order wins, and null means nothing matched.
        return zip.entries().asSequence().firstOrNull { it.name.equals(clean, true) || it.name.endsWith("/$clean", true) }?.name
    }
}
