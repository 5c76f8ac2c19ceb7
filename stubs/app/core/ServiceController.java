/*
 * Stand-in for Play services' fused location client (R8's ServiceController; the public name
 * FusedLocationProviderClient extends it). Built on the device's LocationManager: requested
 * updates come from its GPS provider on the given looper, each fix handed to the callback as a
 * LocationResult; the last location is the provider's last known fix; a current location is a
 * last known fix at most 30 s old, else the next fix, or null when none comes within 30 s. unbind
 * is R8's name of removeLocationUpdates. NOTIFICATION_HELPER is the location API a client is made for
 * (Play's Api, merged into NotificationHelper, which keeps its name); ControllerFactory builds the
 * client with it, the no-options and the default settings, which this client does not need.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServiceController {
    static final long FRESH_MILLIS = 30_000L;

    public final Context context;
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public static final NotificationHelper NOTIFICATION_HELPER = new NotificationHelper("LocationServices.API", 29, null);

    public ServiceController(Context context, NotificationHelper api, DefaultConfig options, ClockSource settings) {
        this(context);
    }

    public ServiceController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = this.context.getSystemService(LocationManager.class);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        LocationListener old;
        synchronized (listeners) {
            old = listeners.put(callback, listener);
        }
        if (old != null) {
            manager.removeUpdates(old);
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.minUpdateIntervalMillis,
                request.minUpdateDistanceMeters, listener, looper != null ? looper : Looper.getMainLooper());
        return done(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return done(null);
    }

    public Task<Void> unbind(LocationCallback callback) {
        return removeLocationUpdates(callback);
    }

    public Task<Location> getLastLocation() {
        return done(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null && (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1_000_000L <= FRESH_MILLIS) {
            return done(last);
        }
        Task<Location> task = new Task<>();
        Handler main = new Handler(Looper.getMainLooper());
        LocationListener[] next = new LocationListener[1];
        Runnable timeout = () -> {
            manager.removeUpdates(next[0]);
            task.setResult(null);
        };
        next[0] = location -> {
            main.removeCallbacks(timeout);
            manager.removeUpdates(next[0]);
            task.setResult(location);
        };
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, next[0], Looper.getMainLooper());
        main.postDelayed(timeout, FRESH_MILLIS);
        return task;
    }

    /** The service answers over IPC, so a task completes on the main looper, never within the call. */
    static <T> Task<T> done(T value) {
        Task<T> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> task.setResult(value));
        return task;
    }
}
