/*
 * Receives location results and routes them by mode. Mode 0 hands the location to a view model.
 * Mode 1 publishes a track point and, while tracking is active, feeds it through an
 * accuracy-weighted averaging filter and updates the accept and reject counts. Any other mode
 * launches a coroutine job on a tracking service. The target is cast to the type its mode expects,
 * so a mismatched pair throws ClassCastException on the first result.
 */
package app.core;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.eldaren.location.TrackingService;

public final class LocationDispatcher extends TrackUtilKt {
    public final int mode;
    public final Object target;

    public LocationDispatcher(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // Every branch first requires a non-null result, then does nothing when it yields no
        // Location.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkParameterNotNull("result", result);
                Location location = result.a();
                if (location != null) {
                    ((LocationViewModel) this.target).onLocationChanged(location);
                }
                break;
            }
            case 1: {
                Intrinsics.checkParameterNotNull("result", result);
                Location rawLocation = result.a();
                if (rawLocation != null) {
                    LocationTracker tracker = (LocationTracker) this.target;
                    tracker.getClass();
                    double accuracy;
                    if (rawLocation.hasAccuracy()) {
                        accuracy = rawLocation.getAccuracy();
                    } else {
                        // Missing accuracy becomes -1, which later fails the positive-accuracy
                        // check, so such fixes are published but never averaged.
                        accuracy = -1.0;
                    }
                    // The timestamp is the fix time when positive, else the current clock; this
                    // point is published even when tracking is inactive.
                    LocationFix point = new LocationFix(new LocationPoint(rawLocation.getLatitude(), rawLocation.getLongitude()), accuracy, rawLocation.hasAltitude() ? Double.valueOf(rawLocation.getAltitude()) : null, rawLocation.getTime() > 0 ? rawLocation.getTime() : System.currentTimeMillis());
                    MutableLoadingState locationFlow = tracker.locationFlow;
                    locationFlow.getClass();
                    locationFlow.updateState(null, point);
                    MutableLoadingState stateFlow = tracker.stateFlow;
                    MeasurementState current = (MeasurementState) stateFlow.getValue();
                    // Inactive tracking leaves the counts, the filter and the tracking state
                    // untouched.
                    if (current.active) {
                        // This first gate uses the tracking state's maxAccuracy; the filter then
                        // checks its own maxAccuracy as well, so the stricter of the two applies.
                        if (rawLocation.hasAccuracy() && !(accuracy <= 0.0) && !(accuracy > current.maxAccuracy)) {
                            FilterState filter = tracker.filter;
                            double lat = rawLocation.getLatitude();
                            double lng = rawLocation.getLongitude();
                            Double alt = rawLocation.hasAltitude() ? Double.valueOf(rawLocation.getAltitude()) : null;
                            long time = rawLocation.getTime() > 0 ? rawLocation.getTime() : System.currentTimeMillis();
                            // Jump gate example: accuracy 10 allows a distance up to 30 from the
                            // current estimate, and accuracy 3 still allows 15; with no accepted
                            // fixes yet the gate is skipped.
                            filter.getClass();
                            // Reject invalid fixes and fixes that jump too far from the running estimate
                            boolean valid = !Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lng) && !Double.isNaN(lng) && -90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0 && !Double.isInfinite(accuracy) && !Double.isNaN(accuracy) && !(accuracy <= 0.0) && !(accuracy > filter.maxAccuracy) && (filter.count <= 0 || !(GeoMath.haversineDistance(filter.lastLat, filter.lastLng, lat, lng) > Math.max(15.0, 3.0 * accuracy)));
                            if (valid) {
                                // firstTime is set only by the first accepted fix, and lastTime
                                // never moves backwards for out-of-order timestamps.
                                if (filter.count == 0) {
                                    filter.firstTime = time;
                                }
                                filter.lastTime = Math.max(filter.lastTime, time);
                                filter.lastLat = lat;
                                filter.lastLng = lng;
                                // Each fix is weighted by the inverse square of its accuracy
                                double weight = 1.0 / (Math.max(0.5, accuracy) * Math.max(0.5, accuracy));
                                // Example: accuracy 2 gives weight 0.25, while accuracy 0.2 is
                                // clamped to 0.5, which caps the weight at 4.
                                filter.weightSum += weight;
                                double d = weight;
                                filter.weightedLat += lat * d;
                                filter.weightedLng += d * lng;
                                // Altitude joins its own weighted sum only when present and
                                // finite, so altWeightSum can lag behind weightSum.
                                if (alt != null) {
                                    double altVal = alt;
                                    if (Double.isInfinite(altVal) || Double.isNaN(altVal)) {
                                        alt = null;
                                    }
                                    if (alt != null) {
                                        filter.weightedAlt += weight * alt;
                                        filter.altWeightSum += weight;
                                    }
                                }
                                // weightSum is positive here because a weight was just added, so
                                // the division is defined.
                                double avgLat = filter.weightedLat / filter.weightSum;
                                double avgLng = filter.weightedLng / filter.weightSum;
                                double dist = GeoMath.haversineDistance(avgLat, avgLng, lat, lng);
                                // varianceSum grows by the weight times the squared distance
                                // between this fix and the updated mean.
                                filter.varianceSum += weight * dist * dist;
                                // The stored position becomes the weighted mean, so the next fix's
                                // jump gate measures from the estimate rather than from the last
                                // raw fix.
                                filter.lastLat = avgLat;
                                filter.lastLng = avgLng;
                                filter.minAccuracy = Math.min(filter.minAccuracy, accuracy);
                                filter.count++;
                                tracker.acceptedCount++;
                            } else {
                                tracker.rejectedCount++;
                            }
                            long now = System.currentTimeMillis();
                            // The published state carries the accepted and rejected totals, the
                            // time since start clamped to at least 0, and a snapshot of the
                            // filter.
                            stateFlow.updateState(null, MeasurementState.copy$default(current, tracker.acceptedCount, tracker.rejectedCount, CloseUtils.coerceAtLeast(now - tracker.startTimeMillis, 0L), tracker.filter.snapshot(), 49));
                        } else {
                            // Fixes failing the first gate count as rejected without touching the
                            // filter.
                            tracker.rejectedCount++;
                            stateFlow.updateState(null, MeasurementState.copy$default(current, 0, tracker.rejectedCount, 0L, tracker.filter.snapshot(), 59));
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkParameterNotNull("result", result);
                Location location = result.a();
                if (location != null) {
                    TrackingService service = (TrackingService) this.target;
                    // One TrackingLocationJob is launched per non-null location, on the service's
                    // own scope.
                    CoroutineStarter.launch(service.serviceScope, null, null, new TrackingLocationJob(service, location, null), 3);
                }
                break;
            }
        }
    }
}
