/*
 * Serializes one database entity into an org.json JSONObject, choosing the entity kind by the type
 * fixed at construction: 0 for tracks, 1 for track points, 2 for geofences and any other value for
 * precise points. Each branch casts its argument, copies the getters into fixed keys, writes enums
 * by name() and turns nullable values into JSONObject.NULL. Any exception from a cast or a put
 * leaves through sneakyThrow unchanged, so callers see the original exception without a wrapper.
 */
package app.core;

import com.eldaren.data.local.entity.GeofenceEntity;
import com.eldaren.data.local.entity.PrecisePointEntity;
import com.eldaren.data.local.entity.TrackEntity;

import org.json.JSONObject;

public final class EntityJsonMapper implements fv
{
    /**
     * Selects the branch in l; passing an entity of a different class than that branch expects
     * fails the cast with ClassCastException.
     */
    public final int type;
    public final BackupManager owner;
    
    public EntityJsonMapper(final BackupManager owner, final int type) {
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final Object l(final Object obj) {
        try {
            switch (this.type) {
                default: {
                    final PrecisePointEntity precisePointEntity = (PrecisePointEntity)obj;
                    CB.w("it", precisePointEntity);
                    this.owner.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", precisePointEntity.getId());
                    jsonObject.put("title", precisePointEntity.getTitle());
                    jsonObject.put("latitude", precisePointEntity.getLatitude());
                    jsonObject.put("longitude", precisePointEntity.getLongitude());
                    final Object altitudeMeters = precisePointEntity.getAltitudeMeters();
                    Object altitudeValue;
                    // JSONObject.put with a null value removes the key, so JSONObject.NULL is used
                    // to keep "altitudeMeters" present with an explicit null.
                    if (altitudeMeters == null) {
                        altitudeValue = JSONObject.NULL;
                    }
                    else {
                        altitudeValue = altitudeMeters;
                    }
                    jsonObject.put("altitudeMeters", altitudeValue);
                    jsonObject.put("accuracyMeters", precisePointEntity.getAccuracyMeters());
                    jsonObject.put("bestAccuracyMeters", precisePointEntity.getBestAccuracyMeters());
                    jsonObject.put("sampleCount", precisePointEntity.getSampleCount());
                    jsonObject.put("durationMillis", precisePointEntity.getDurationMillis());
                    jsonObject.put("createdAt", precisePointEntity.getCreatedAt());
                    return jsonObject;
                }
                case 2: {
                    final GeofenceEntity geofenceEntity = (GeofenceEntity)obj;
                    CB.w("it", geofenceEntity);
                    this.owner.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", geofenceEntity.getId());
                    jsonObject.put("name", geofenceEntity.getName());
                    // Enums are stored by name(), so renaming a constant changes the written text.
                    jsonObject.put("type", geofenceEntity.getType().name());
                    jsonObject.put("latitude", geofenceEntity.getLatitude());
                    jsonObject.put("longitude", geofenceEntity.getLongitude());
                    // Boxing with Float.valueOf selects the put(String, Object) overload, so the
                    // value stays a Float instead of being widened to a double.
                    jsonObject.put("radiusMeters", Float.valueOf(geofenceEntity.getRadiusMeters()));
                    jsonObject.put("enabled", geofenceEntity.getEnabled());
                    jsonObject.put("behavior", geofenceEntity.getBehavior().name());
                    jsonObject.put("notifyOnEnter", geofenceEntity.getNotifyOnEnter());
                    jsonObject.put("notifyOnExit", geofenceEntity.getNotifyOnExit());
                    jsonObject.put("createdAt", geofenceEntity.getCreatedAt());
                    return jsonObject;
                }
                case 1: {
                    final TrackPoint trackPointEntity = (TrackPoint)obj;
                    CB.w("it", trackPointEntity);
                    this.owner.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", trackPointEntity.id);
                    jsonObject.put("trackId", trackPointEntity.trackId);
                    jsonObject.put("latitude", trackPointEntity.latitude);
                    jsonObject.put("longitude", trackPointEntity.longitude);
                    final Object altitudeMeters = trackPointEntity.altitudeMeters;
                    Object altitudeValue;
                    // Same null handling as in the precise point branch; altitudeMeters and
                    // bearingDegrees are the nullable fields here.
                    if (altitudeMeters == null) {
                        altitudeValue = JSONObject.NULL;
                    }
                    else {
                        altitudeValue = altitudeMeters;
                    }
                    jsonObject.put("altitudeMeters", altitudeValue);
                    jsonObject.put("accuracyMeters", Float.valueOf(trackPointEntity.accuracyMeters));
                    jsonObject.put("speedMps", Float.valueOf(trackPointEntity.speedMps));
                    final Object bearingDegrees = trackPointEntity.bearingDegrees;
                    Object bearingValue;
                    if (bearingDegrees == null) {
                        bearingValue = JSONObject.NULL;
                    }
                    else {
                        bearingValue = bearingDegrees;
                    }
                    jsonObject.put("bearingDegrees", bearingValue);
                    jsonObject.put("timestamp", trackPointEntity.timestamp);
                    jsonObject.put("isStationary", trackPointEntity.isStationary);
                    jsonObject.put("isVehicleCutoff", trackPointEntity.isVehicleCutoff);
                    jsonObject.put("provider", trackPointEntity.provider);
                    return jsonObject;
                }
                case 0: {
                    final TrackEntity trackEntity = (TrackEntity)obj;
                    CB.w("it", trackEntity);
                    this.owner.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    // Keys mirror the getter names, such as startTime and movingTimeMillis, so
                    // renaming a key changes the JSON any reader of this output must expect.
                    jsonObject.put("id", trackEntity.getId());
                    jsonObject.put("title", trackEntity.getTitle());
                    jsonObject.put("mode", trackEntity.getMode().name());
                    jsonObject.put("status", trackEntity.getStatus().name());
                    jsonObject.put("startTime", trackEntity.getStartTime());
                    final Object endTime = trackEntity.getEndTime();
                    Object endTimeValue;
                    // endTime, stopReason and vehicleDetectedAt are the optional track fields, and
                    // each keeps its key with an explicit null when absent.
                    if (endTime == null) {
                        endTimeValue = JSONObject.NULL;
                    }
                    else {
                        endTimeValue = endTime;
                    }
                    jsonObject.put("endTime", endTimeValue);
                    final StopReason stopReason = trackEntity.getStopReason();
                    Object stopReasonValue;
                    // A missing stop reason becomes JSONObject.NULL; otherwise the enum's name()
                    // is written.
                    if (stopReason == null || (stopReasonValue = stopReason.name()) == null) {
                        stopReasonValue = JSONObject.NULL;
                    }
                    jsonObject.put("stopReason", stopReasonValue);
                    jsonObject.put("distanceMeters", trackEntity.getDistanceMeters());
                    jsonObject.put("averageSpeedMps", trackEntity.getAverageSpeedMps());
                    jsonObject.put("maxSpeedMps", trackEntity.getMaxSpeedMps());
                    jsonObject.put("movingTimeMillis", trackEntity.getMovingTimeMillis());
                    jsonObject.put("stoppedTimeMillis", trackEntity.getStoppedTimeMillis());
                    jsonObject.put("elevationGainMeters", trackEntity.getElevationGainMeters());
                    jsonObject.put("pointCount", trackEntity.getPointCount());
                    jsonObject.put("autoStopped", trackEntity.getAutoStopped());
                    final Object vehicleDetectedAt = trackEntity.getVehicleDetectedAt();
                    Object vehicleDetectedValue;
                    if (vehicleDetectedAt == null) {
                        vehicleDetectedValue = JSONObject.NULL;
                    }
                    else {
                        vehicleDetectedValue = vehicleDetectedAt;
                    }
                    jsonObject.put("vehicleDetectedAt", vehicleDetectedValue);
                    jsonObject.put("createdAt", trackEntity.getCreatedAt());
                    return jsonObject;
                }
            }
        }
        catch (final Throwable t) {
            // put declares the checked JSONException, raised for example for NaN or infinite
            // numbers; it and any other throwable are rethrown as they are, not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the given throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
