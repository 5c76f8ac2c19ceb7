/*
 * The start: runs the app the way Android would, with Robolectric as the host. It boots
 * GpsTrackerApplication from the manifest, then reads a steps file, one step a line, and after
 * each step prints what the app shows: new notifications, toasts and the activities it started.
 * Files the app wrote are copied under the folder given as the second argument. See README.md.
 */
package com.eldaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("start.steps", args.length > 0 ? args[0] : "");
        System.setProperty("start.out", args.length > 1 ? args[1] : "target/start");
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Application app;
    private final Map<Notification, Boolean> shownNotifications = new IdentityHashMap<>();
    private int shownToasts;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        try {
            settle();
            show();
            String steps = System.getProperty("start.steps", "");
            List<String> lines = steps.isEmpty() ? List.of() : Files.readAllLines(Path.of(steps));
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                step(line.split("\\s+"));
                settle();
                show();
            }
        } finally {
            copy(app.getDataDir().toPath(), Path.of(System.getProperty("start.out"), "data"));
            copy(app.getExternalFilesDir(null).toPath(), Path.of(System.getProperty("start.out"), "external"));
        }
    }

    private void step(String[] w) throws Exception {
        switch (w[0]) {
            case "wait":
                for (long left = Long.parseLong(w[1]); left > 0; left -= 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                    Thread.sleep(5);
                }
                break;
            case "fix": {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(w[1]));
                fix.setLongitude(Double.parseDouble(w[2]));
                if (w.length > 3) fix.setAltitude(Double.parseDouble(w[3]));
                if (w.length > 4) fix.setSpeed(Float.parseFloat(w[4]));
                fix.setAccuracy(5f);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
                break;
            }
            case "send": {
                Intent intent = new Intent(w[1]).setPackage(app.getPackageName());
                for (int i = 2; i < w.length; i++) {
                    String[] kv = w[i].split("=", 2);
                    if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(kv[1]));
                    else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                    else intent.putExtra(kv[0], kv[1]);
                }
                List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
                if (found.isEmpty()) app.sendBroadcast(intent);
                else runService(intent.setClassName(app, found.get(0).serviceInfo.name));
                break;
            }
            case "screen":
                break;
            default:
                System.out.println("unknown step: " + w[0]);
        }
    }

    /** Lets the main looper and the app's background threads run until the step's work is done. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) runService(started);
            while ((started = shadowOf(app).getNextStoppedService()) != null) {
                ServiceController<? extends Service> controller = services.remove(started.getComponent().getClassName());
                if (controller != null) controller.destroy();
            }
            Thread.sleep(5);
        }
    }

    /** Starts a service as the system would: created once, then handed each start intent. */
    @SuppressWarnings("unchecked")
    private void runService(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            services.put(name, controller);
        }
        controller.withIntent(intent).startCommand(0, services.size());
    }

    private void show() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (shownNotifications.put(n, true) != null) continue;
            StringBuilder line = new StringBuilder("notification: ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) for (Notification.Action a : n.actions) line.append(" [").append(a.title).append(']');
            System.out.println(line);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; shownToasts < toasts.size(); shownToasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(shownToasts)), "text"));
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            Object file = (inner != null ? inner : started).getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
            System.out.println("activity: " + started.getAction() + " " + (started.getComponent() != null
                    ? started.getComponent().getClassName() : "") + (file != null ? " file " + file : ""));
        }
    }

    private static void copy(Path from, Path to) throws Exception {
        if (!Files.exists(from)) return;
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("files: " + new File(to.toString()).getAbsolutePath());
    }
}
