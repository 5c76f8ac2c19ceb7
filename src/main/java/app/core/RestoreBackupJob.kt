/*
 * Replaces every track, geofence, precise point and find in the backup manager's database with
 * records read from JSON arrays. It clears the four tables first. It then inserts tracks, track
 * points, geofences, precise points and finds in that order, and each loop maps one JSON object to
 * one entity by fixed keys. Media references in finds are rewritten through photoPaths, which maps
 * the names stored in the backup to new paths. A missing required key or an unknown enum name
 * throws from org.json or valueOf and ends the restore partway through.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import com.eldaren.data.local.entity.GeofenceEntity
import com.eldaren.data.local.entity.PrecisePointEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import org.json.JSONArray

suspend fun RestoreBackupJob(
    backupManager: BackupManager,
    tracksJson: JSONArray,
    trackPointsJson: JSONArray,
    geofencesJson: JSONArray,
    precisePointsJson: JSONArray,
    findsJson: JSONArray,
    photoPaths: LinkedHashMap<String, String>
) {
    val db = backupManager.database
    // Every delete runs before any insert, so the tables end up holding only rows from the backup,
    // with the ids taken from the JSON.
    db.trackDao().deleteAllTracks()
    db.geofenceDao().deleteAll()
    db.precisePointDao().deleteAll()
    db.findDao().deleteAll()
    // Tracks go in before track points, so each point's trackId already names a restored track
    // when that point is inserted.
    for (i in 0 until tracksJson.length()) {
        val json = tracksJson.getJSONObject(i)
        // Nullable columns test isNull before reading. stopReason is the only lenient enum here:
        // an unrecognised name becomes null, while a bad mode or status name makes valueOf throw.
        db.trackDao().insertTrack(
            TrackEntity(
                id = json.getLong("id"),
                title = json.getString("title"),
                mode = TrackMode.valueOf(json.getString("mode")),
                status = TrackStatus.valueOf(json.getString("status")),
                startTime = json.getLong("startTime"),
                endTime = if (json.isNull("endTime")) null else json.optLong("endTime"),
                stopReason = if (json.isNull("stopReason")) null else runCatching { StopReason.valueOf(json.getString("stopReason")) }.getOrNull(),
                distanceMeters = json.getDouble("distanceMeters"),
                averageSpeedMps = json.getDouble("averageSpeedMps"),
                maxSpeedMps = json.getDouble("maxSpeedMps"),
                movingTimeMillis = json.getLong("movingTimeMillis"),
                stoppedTimeMillis = json.getLong("stoppedTimeMillis"),
                elevationGainMeters = json.getDouble("elevationGainMeters"),
                pointCount = json.getInt("pointCount"),
                autoStopped = json.getBoolean("autoStopped"),
                vehicleDetectedAt = if (json.isNull("vehicleDetectedAt")) null else json.optLong("vehicleDetectedAt"),
                createdAt = json.getLong("createdAt")
            )
        )
    }
    for (i in 0 until trackPointsJson.length()) {
        val json = trackPointsJson.getJSONObject(i)
        // altitudeMeters and bearingDegrees may be JSON null and stay null, while accuracyMeters
        // and speedMps are read as doubles and narrowed to Float.
        db.trackDao().insertPoint(
            TrackPointEntity(
                id = json.getLong("id"),
                trackId = json.getLong("trackId"),
                latitude = json.getDouble("latitude"),
                longitude = json.getDouble("longitude"),
                altitudeMeters = if (json.isNull("altitudeMeters")) null else json.optDouble("altitudeMeters"),
                accuracyMeters = json.getDouble("accuracyMeters").toFloat(),
                speedMps = json.getDouble("speedMps").toFloat(),
                bearingDegrees = if (json.isNull("bearingDegrees")) null else json.optDouble("bearingDegrees").toFloat(),
                timestamp = json.getLong("timestamp"),
                isStationary = json.getBoolean("isStationary"),
                isVehicleCutoff = json.getBoolean("isVehicleCutoff"),
                provider = json.getString("provider"),
            )
        )
    }
    for (i in 0 until geofencesJson.length()) {
        val json = geofencesJson.getJSONObject(i)
        // type and behavior must match enum constant names exactly, or valueOf throws and stops
        // the restore.
        db.geofenceDao().insert(
            GeofenceEntity(
                id = json.getLong("id"),
                name = json.getString("name"),
                type = GeofenceType.valueOf(json.getString("type")),
                latitude = json.getDouble("latitude"),
                longitude = json.getDouble("longitude"),
                radiusMeters = json.getDouble("radiusMeters").toFloat(),
                enabled = json.getBoolean("enabled"),
                behavior = PauseTracking.valueOf(json.getString("behavior")),
                notifyOnEnter = json.getBoolean("notifyOnEnter"),
                notifyOnExit = json.getBoolean("notifyOnExit"),
                createdAt = json.getLong("createdAt")
            )
        )
    }
    for (i in 0 until precisePointsJson.length()) {
        val json = precisePointsJson.getJSONObject(i)
        db.precisePointDao().insert(
            PrecisePointEntity(
                id = json.getLong("id"),
                title = json.getString("title"),
                latitude = json.getDouble("latitude"),
                longitude = json.getDouble("longitude"),
                altitudeMeters = if (json.isNull("altitudeMeters")) null else json.optDouble("altitudeMeters"),
                accuracyMeters = json.getDouble("accuracyMeters"),
                bestAccuracyMeters = json.getDouble("bestAccuracyMeters"),
                sampleCount = json.getInt("sampleCount"),
                durationMillis = json.getLong("durationMillis"),
                createdAt = json.getLong("createdAt")
            )
        )
    }
    for (i in 0 until findsJson.length()) {
        val json = findsJson.getJSONObject(i)
        // Each photo name is looked up in photoPaths, and names with no mapping are dropped. For
        // example, ["a.jpg","b.jpg"] with only a.jpg mapped yields one path, and a missing photos
        // key yields an empty list.
        val newPaths = json.optJSONArray("photos")?.let { arr ->
            (0 until arr.length()).mapNotNull { j -> photoPaths[arr.optString(j)] }
        } ?: emptyList()
        // A voice entry that is null, blank or absent from photoPaths gives a null voicePath.
        val newVoice = if (json.isNull("voice")) null else json.optString("voice").takeIf { it.isNotBlank() }?.let { photoPaths[it] }
        // photoPath is the first remapped path, and photosJson is a JSON array string, or null when
        // nothing was remapped. Optional keys fall back to defaults, with note and category
        // becoming empty strings. markerScale is clamped to 0.5–2.0, so 3.0 is stored as 2.0 and a
        // missing value as 0.5.
        db.findDao().insert(
            FindEntity(
                id = json.getLong("id"),
                latitude = json.getDouble("latitude"),
                longitude = json.getDouble("longitude"),
                title = json.getString("title"),
                note = json.optString("note"),
                photoPath = newPaths.firstOrNull(),
                colorArgb = json.optInt("colorArgb", 0xFFE53935.toInt()),
                category = json.optString("category"),
                photosJson = newPaths.takeIf { it.isNotEmpty() }?.let { JSONArray(it).toString() },
                voicePath = newVoice,
                notifyNearby = json.optBoolean("notifyNearby", true),
                showLabel = json.optBoolean("showLabel", true),
                markerScale = json.optDouble("markerScale", 0.5).toFloat().coerceIn(0.5f, 2.0f),
                showOnMap = json.optBoolean("showOnMap", true),
                source = json.optString("source", "MANUAL"),
                createdAt = json.getLong("createdAt"),
                updatedAt = json.getLong("updatedAt")
            )
        )
    }
}
