/*
 * Reads a track file for the import (NotificationHelper's importTrack): GPX (track and route
 * points), KML (LineString coordinates, gx:Track) or GeoJSON (LineString, MultiLineString), told
 * apart by their content, into the track's name and its points, with CoordinateParser's helpers.
 * The name is the file's own, else the document's display name, else the mode's.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Xml
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader

class TrackFileReader(private val context: Context) {
    class TrackFile(val name: String, val points: List<TrackPoint>)

    fun read(uri: Uri, mode: TrackMode): TrackFile {
        val text = context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: throw IOException("Не удалось открыть файл")
        if (CoordinateParser.containsControlChars(text)) {
            throw IOException("Файл не похож на GPX, KML или GeoJSON")
        }
        val points = ArrayList<TrackPoint>()
        val name = if (text.trimStart().startsWith("{")) readGeoJson(text, points) else readXml(text, points)
        return TrackFile(name ?: displayName(uri) ?: mode.displayName, points)
    }

    private fun readXml(text: String, points: MutableList<TrackPoint>): String? {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(CoordinateParser.unescapedAmpersand.replace(text, "&amp;")))
        var name: String? = null
        var inPoint = false
        var latitude = 0.0
        var longitude = 0.0
        var elevation: Double? = null
        var time: Long? = null
        // gx:Track lists its times (when) before its positions (coord), one for one.
        val times = ArrayList<Long?>()
        var coordIndex = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val tag = CoordinateParser.getLocalTagName(parser)
            if (parser.eventType == XmlPullParser.END_TAG && (tag == "trkpt" || tag == "rtept") && inPoint) {
                CoordinateParser.createImportedPoint(latitude, longitude, elevation, time, 0f)?.let(points::add)
                inPoint = false
            }
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (tag) {
                "trkpt", "rtept" -> {
                    val lat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull()
                    val lon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                    inPoint = lat != null && lon != null
                    latitude = lat ?: 0.0
                    longitude = lon ?: 0.0
                    elevation = null
                    time = null
                }
                "ele" -> if (inPoint) elevation = CoordinateParser.readTextOrEmpty(parser).toDoubleOrNull()
                "time" -> if (inPoint) time = CoordinateParser.parseTimestamp(CoordinateParser.readTextOrEmpty(parser))
                "name" -> if (!inPoint && name == null) name = CoordinateParser.readTextOrEmpty(parser).ifEmpty { null }
                "coordinates" -> for (tuple in CoordinateParser.readTextOrEmpty(parser).split(Regex("\\s+"))) {
                    val c = CoordinateParser.parseCoordinatePair(tuple) ?: continue
                    CoordinateParser.createImportedPoint(c.latitude, c.longitude, c.altitude, null, 0f)?.let(points::add)
                }
                "when" -> times.add(CoordinateParser.parseTimestamp(CoordinateParser.readTextOrEmpty(parser)))
                "coord" -> {
                    val c = CoordinateParser.parseCoordinatePair(CoordinateParser.readTextOrEmpty(parser))
                    val at = times.getOrNull(coordIndex++)
                    if (c != null) CoordinateParser.createImportedPoint(c.latitude, c.longitude, c.altitude, at, 0f)?.let(points::add)
                }
            }
        }
        return name
    }

    private fun readGeoJson(text: String, points: MutableList<TrackPoint>): String? {
        val root = JSONObject(text)
        val list = root.optJSONArray("features")
        val features = if (list == null) listOf(root) else (0 until list.length()).mapNotNull { list.optJSONObject(it) }
        var name: String? = null
        for (feature in features) {
            val properties = feature.optJSONObject("properties")
            if (name == null) name = properties?.optString("name")?.ifEmpty { null }
            // The app's own export gives epoch milliseconds (timestamps), other tools ISO text.
            val times = properties?.optJSONArray("timestamps") ?: properties?.optJSONArray("coordTimes")
            val geometry = feature.optJSONObject("geometry") ?: feature
            val coordinates = geometry.optJSONArray("coordinates") ?: continue
            val lines: List<JSONArray> = when (geometry.optString("type")) {
                "LineString" -> listOf(coordinates)
                "MultiLineString" -> (0 until coordinates.length()).mapNotNull { coordinates.optJSONArray(it) }
                else -> emptyList()
            }
            var index = 0
            for ((lineIndex, line) in lines.withIndex()) {
                // MultiLineString times may be nested, one inner array per line.
                val lineTimes = times?.optJSONArray(lineIndex)
                if (lineTimes != null) index = 0
                for (c in CoordinateParser.parseCoordinateList(line)) {
                    val time = when (val value = (lineTimes ?: times)?.opt(index++)) {
                        is Number -> value.toLong()
                        is String -> CoordinateParser.parseTimestamp(value)
                        else -> null
                    }
                    CoordinateParser.createImportedPoint(c.latitude, c.longitude, c.altitude, time, 0f)?.let(points::add)
                }
            }
        }
        return name
    }

    private fun displayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.substringBeforeLast('.')?.ifEmpty { null } else null
        }
}
