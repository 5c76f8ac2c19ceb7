/*
 * Stand-in for Play services' geofencing client. The added circles live here for the whole
 * process, as in the system service, and are checked against each fix of the device's GPS
 * provider (through LocationManager, on the main looper). The first fix after a circle is added
 * fires the request's initial trigger for the side the device is on; later fixes fire an enter or
 * exit when the side changes and the circle watches that transition. Each firing sends the
 * circle's PendingIntent once with the transition, the ids of the circles that fired together and
 * the fix, the extras that GeofencingEvent reads. A circle past its expiration is dropped.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GeofencingClient {
    private static final Map<String, Circle> WATCHED = new LinkedHashMap<>();
    private static LocationListener listener;
    private static Context appContext;

    public GeofencingClient(Context context) {
        synchronized (WATCHED) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        synchronized (WATCHED) {
            for (Geofence geofence : request.geofences) {
                Circle circle = (Circle) geofence;
                circle.intent = intent;
                circle.initialTrigger = request.initialTrigger;
                circle.inside = null;
                circle.expiresAt = circle.expirationMillis < 0 ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + circle.expirationMillis;
                WATCHED.put(circle.requestId, circle);
            }
            if (listener == null) {
                listener = GeofencingClient::check;
                appContext.getSystemService(LocationManager.class)
                        .requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            }
        }
        return completed();
    }

    public Task<Void> removeGeofences(PendingIntent intent) {
        synchronized (WATCHED) {
            WATCHED.values().removeIf(circle -> circle.intent.equals(intent));
            stopIfEmpty();
        }
        return completed();
    }

    private static void stopIfEmpty() {
        if (WATCHED.isEmpty() && listener != null) {
            appContext.getSystemService(LocationManager.class).removeUpdates(listener);
            listener = null;
        }
    }

    private static void check(Location fix) {
        // Circles that fire together for one PendingIntent and transition go in one intent.
        Map<PendingIntent, Map<Integer, ArrayList<String>>> fired = new LinkedHashMap<>();
        synchronized (WATCHED) {
            long now = SystemClock.elapsedRealtime();
            for (Iterator<Circle> it = WATCHED.values().iterator(); it.hasNext(); ) {
                Circle circle = it.next();
                if (now > circle.expiresAt) {
                    it.remove();
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), circle.latitude, circle.longitude, distance);
                boolean inside = distance[0] <= circle.radius;
                int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                boolean fire;
                if (circle.inside == null) {
                    fire = (circle.initialTrigger & (inside ? GeofencingRequest.INITIAL_TRIGGER_ENTER : GeofencingRequest.INITIAL_TRIGGER_EXIT)) != 0;
                } else {
                    fire = circle.inside != inside && (circle.transitionTypes & transition) != 0;
                }
                circle.inside = inside;
                if (fire) {
                    fired.computeIfAbsent(circle.intent, k -> new LinkedHashMap<>())
                            .computeIfAbsent(transition, k -> new ArrayList<>()).add(circle.requestId);
                }
            }
            stopIfEmpty();
        }
        for (Map.Entry<PendingIntent, Map<Integer, ArrayList<String>>> perIntent : fired.entrySet()) {
            for (Map.Entry<Integer, ArrayList<String>> perTransition : perIntent.getValue().entrySet()) {
                Intent extras = new Intent()
                        .putExtra(GeofencingEvent.EXTRA_TRANSITION, perTransition.getKey().intValue())
                        .putStringArrayListExtra(GeofencingEvent.EXTRA_IDS, perTransition.getValue())
                        .putExtra(GeofencingEvent.EXTRA_LOCATION, fix);
                try {
                    perIntent.getKey().send(appContext, 0, extras);
                } catch (PendingIntent.CanceledException ignored) {
                    // A cancelled PendingIntent has no one left to tell.
                }
            }
        }
    }

    private static Task<Void> completed() {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    static final class Circle implements Geofence {
        final String requestId;
        final double latitude;
        final double longitude;
        final float radius;
        final long expirationMillis;
        final int transitionTypes;
        PendingIntent intent;
        int initialTrigger;
        Boolean inside;
        long expiresAt;

        Circle(String requestId, double latitude, double longitude, float radius, long expirationMillis, int transitionTypes) {
            this.requestId = requestId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.expirationMillis = expirationMillis;
            this.transitionTypes = transitionTypes;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }
}
