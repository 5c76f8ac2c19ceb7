/*
 * The start: runs the app the way Android would, with Robolectric as the host. It boots
 * GpsTrackerApplication from the manifest, launches its launcher activity, then reads a steps file,
 * one step a line, and after each step prints what the app shows: the activity's screen (the text
 * form of its semantics tree), new notifications, toasts and the activities it started. Files the
 * app wrote are copied under the folder given as the second argument. See README.md.
 *
 * Time is the host's: its clock starts at this machine's time before the app boots and moves only
 * with the steps (wait, a closing layer's exit, and the looper's own work). Robolectric instruments the app's and the
 * stand-ins' packages (robolectric.properties), so their System.currentTimeMillis and nanoTime
 * read that clock, as a fix's time does. Picked files and folders are served as documents of a
 * provider of the start's own (Documents), as a phone's document provider serves them. The
 * microphone and the speaker are the start's too (Recorder, sound). Given -Dupdates.dir=DIR, the
 * update server's stand-in (UpdateServer) serves DIR at the app's https://updates.example/ addresses.
 */
package com.eldaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;
import androidx.compose.ui.platform.ComposeView;
import app.core.LayoutNode;
import app.core.Offsets;
import app.core.Ph0;
import app.core.SemanticsNode;
import app.core.SemanticsProperties;
import app.core.SemanticsPropertyKey;
import app.core.SemanticsScope;
import app.core.SlotGroup;
import app.core.TailNode;
import app.core.h30;
import example.updates.UpdateServer;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(Start.Host.class)
@Config(shadows = Start.Recorder.class)
public class Start {

    /** Robolectric as the host, its clock set to this machine's time before the app boots. */
    public static final class Host extends RobolectricTestRunner {
        public Host(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            Method set = sandbox.bootstrappedClass(ShadowPausedSystemClock.class).getDeclaredMethod("setCurrentTimeMillis", long.class);
            set.setAccessible(true);
            set.invoke(null, System.currentTimeMillis());
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    public static final String DOCUMENTS = "com.eldaren.start";

    public static void main(String[] args) throws Exception {
        String updates = System.getProperty("updates.dir", "");
        if (!updates.isEmpty()) UpdateServer.start(new File(updates));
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
    private ActivityController<? extends Activity> activity;
    private TileService tile;
    private boolean unknownApps;
    private final Map<String, LayoutNode> fields = new HashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ProviderInfo documents = new ProviderInfo();
        documents.authority = DOCUMENTS;
        Robolectric.buildContentProvider(Documents.class).create(documents);
        ShadowMediaPlayer.setMediaInfoProvider(Start::sound);
        try {
            settle();
            launch(new String[]{"launch"});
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
                fix.setTime(ShadowSystem.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
                break;
            }
            case "launch":
                launch(w);
                break;
            case "restart":
                if (activity != null) {
                    activity.get().finish();
                    activity.pause().stop().destroy();
                    activity = null;
                    settle();
                }
                launch(new String[]{"launch"});
                break;
            case "tap":
            case "longtap":
                tap(String.join(" ", List.of(w).subList(1, w.length)), w[0].equals("longtap"));
                break;
            case "type": {
                // A field found by its placeholder is found again while it holds text (the placeholder gone), as a finger finds it.
                LayoutNode layer = layer(root()), field = layer == null ? null : first(layer, n -> offers(n, SemanticsProperties.setText)
                        && (find(n, w[1], SemanticsProperties.setText, true) != null || n == fields.get(w[1])));
                if (field == null) System.out.println("no field " + w[1]);
                else {
                    fields.put(w[1], field);
                    ((Function1) field.semanticsConfig().get(SemanticsProperties.setText))
                            .invoke(String.join(" ", List.of(w).subList(2, w.length)));
                }
                break;
            }
            case "slide": {
                String label = String.join(" ", List.of(w).subList(1, w.length - 1));
                LayoutNode layer = layer(root());
                SemanticsScope slider = find(layer, label, SemanticsProperties.setProgress, true);
                LayoutNode text = slider != null ? null : shown(layer, label, false);
                LayoutNode near = text == null ? null : beside(text, layer, n -> n.semanticsConfig() != null
                        && n.semanticsConfig().get(SemanticsProperties.setProgress) != null, false);
                if (near != null) slider = near.semanticsConfig();
                if (slider == null) System.out.println("no slider " + label);
                else ((Function1) slider.get(SemanticsProperties.setProgress)).invoke(Float.parseFloat(w[w.length - 1]));
                break;
            }
            case "touch": {
                String label = String.join(" ", List.of(w).subList(1, w.length - 1));
                if (activity == null || !touch(activity.get(), label, Float.parseFloat(w[w.length - 1])))
                    System.out.println("nothing to touch near " + label);
                break;
            }
            case "back": {
                // A waiting picker is closed unanswered, as back leaves it on a phone.
                org.robolectric.shadows.ShadowActivity.IntentForResult picker = waiting();
                if (picker != null) shadowOf(activity.get()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
                else if (activity != null) ((ComponentActivity) activity.get()).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case "pick":
                pick(List.of(w).subList(1, w.length));
                break;
            case "allow":
            case "deny":
                allow(w[0].equals("allow"));
                break;
            case "night":
                // The system's night mode, as a phone's setting switches it: the activity gets the new configuration,
                // and one recreated for it is shown as the launched one is (its window the display's size).
                RuntimeEnvironment.setQualifiers(w[1].equals("on") ? "+night" : "+notnight");
                if (activity != null) activity.configurationChange().visible();
                break;
            case "send": {
                Intent intent = extras(new Intent(w[1]).setPackage(app.getPackageName()), w);
                List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
                if (found.isEmpty()) app.sendBroadcast(intent);
                else runService(intent.setClassName(app, found.get(0).serviceInfo.name));
                break;
            }
            case "tile": {
                // The quick settings tile as the system UI drives it: the service created once, then each time
                // listening while shown, clicked. Its tile is Robolectric's (ShadowTileService): onBind would ask the
                // system UI's IQSService for it.
                if (tile == null) {
                    Intent intent = new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName());
                    ResolveInfo found = app.getPackageManager().queryIntentServices(intent, 0).get(0);
                    tile = (TileService) Robolectric.buildService(
                            Class.forName(found.serviceInfo.name).asSubclass(Service.class), intent).create().get();
                }
                tile.onStartListening();
                System.out.println("tile: " + tile.getQsTile().getLabel()
                        + (tile.getQsTile().getState() == Tile.STATE_ACTIVE ? " (active)" : " (inactive)"));
                tile.onClick();
                tile.onStopListening();
                break;
            }
            case "widget":
                widget(String.join(" ", List.of(w).subList(1, w.length)));
                break;
            case "notification":
                notification(String.join(" ", List.of(w).subList(1, w.length)));
                break;
            case "screen":
                break;
            default:
                System.out.println("unknown step: " + w[0]);
        }
    }

    private static Intent extras(Intent intent, String[] w) {
        for (int i = 2; i < w.length; i++) {
            String[] kv = w[i].split("=", 2);
            if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(kv[1]));
            else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    /** Starts the launcher activity with the extras, or hands them to the running one as a new intent. */
    private void launch(String[] w) throws Exception {
        Intent intent = extras(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()), new String[0]);
        for (int i = 1; i < w.length; i++) extras(intent, new String[]{"", "", w[i]});
        open(intent);
    }

    /** Hands the intent to the running activity as a new intent, else starts the activity it resolves to. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        if (activity != null) {
            activity.newIntent(intent);
            return;
        }
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        Class<?> type;
        try {
            type = Class.forName(found.activityInfo.name);
        } catch (ClassNotFoundException e) {
            System.out.println("no activity " + found.activityInfo.name + " in the build");
            return;
        }
        intent.setClassName(app, found.activityInfo.name);
        activity = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup();
    }

    private Integer widget;

    /**
     * The home-screen widget as a launcher holds it: placed the first time with Robolectric's widget
     * host (the manifest's widget provider and its initial layout; its update runs), then with no TEXT
     * its texts printed in the layout's order, with TEXT the nearest clickable view at or above the
     * view that shows it clicked (its click PendingIntent sent).
     */
    private void widget(String text) throws Exception {
        org.robolectric.shadows.ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        if (widget == null) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
            ActivityInfo found = app.getPackageManager().queryBroadcastReceivers(intent, PackageManager.GET_META_DATA).get(0).activityInfo;
            XmlResourceParser info = found.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            while (info.getEventType() != XmlResourceParser.START_TAG) info.next();
            widget = host.createWidget(Class.forName(found.name).asSubclass(AppWidgetProvider.class),
                    info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));
        }
        List<TextView> texts = new ArrayList<>();
        ArrayList<View> all = new ArrayList<>(List.of(host.getViewFor(widget)));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof TextView && ((TextView) all.get(i)).getText().length() > 0) texts.add((TextView) all.get(i));
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) all.add(i + 1 + c, group.getChildAt(c));
            }
        }
        if (text.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (TextView view : texts) line.append(line.length() > 0 ? " | " : "").append(view.getText());
            System.out.println("widget: " + line);
            return;
        }
        View target = texts.stream().filter(v -> v.getText().toString().equals(text)).findFirst()
                .or(() -> texts.stream().filter(v -> v.getText().toString().contains(text)).findFirst()).orElse(null);
        while (target != null && !target.hasOnClickListeners()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
        if (target == null) System.out.println("nothing to click in the widget: " + text);
        else target.performClick();
    }

    /**
     * Clicks as the notification shade does: the button titled text of the newest shown notification
     * that has one, else the newest notification whose title or text holds text (cancelled if it
     * cancels itself). Its PendingIntent is sent: an activity's intent is handed on as launch hands
     * it, others go where they name (a service started, a broadcast sent).
     */
    private void notification(String text) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<StatusBarNotification> shown = new ArrayList<>(List.of(manager.getActiveNotifications()));
        shown.sort((a, b) -> Long.compare(b.getPostTime(), a.getPostTime()));
        PendingIntent click = null;
        for (StatusBarNotification s : shown) {
            Notification n = s.getNotification();
            if (n.actions != null) for (Notification.Action a : n.actions) {
                if (click == null && text.equals(String.valueOf(a.title))) click = a.actionIntent;
            }
        }
        for (StatusBarNotification s : shown) {
            Notification n = s.getNotification();
            if (click != null || n.contentIntent == null || !(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text))) continue;
            click = n.contentIntent;
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(s.getTag(), s.getId());
        }
        if (click == null) System.out.println("nothing to click in the notifications: " + text);
        else if (shadowOf(click).isActivityIntent()) open(new Intent(shadowOf(click).getSavedIntent()));
        else click.send();
    }

    private LayoutNode root() {
        return activity == null ? null : root(activity.get());
    }

    /** The root layout node of the activity's composition, if it shows one. */
    static LayoutNode root(Activity activity) {
        ComposeView view = composeView(activity);
        return view == null ? null : view.root;
    }

    /** The activity's composition view, if it shows one. */
    private static ComposeView composeView(Activity activity) {
        View view = activity.getWindow().getDecorView();
        ArrayList<View> all = new ArrayList<>(List.of(view));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ComposeView) return (ComposeView) all.get(i);
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) all.add(group.getChildAt(c));
            }
        }
        return null;
    }

    /** What a node shows, on one line: its texts, description, field, role and state; a clickable one that shows nothing else, <Clickable>. */
    private static String describe(SemanticsScope c) {
        StringBuilder line = new StringBuilder();
        Object pane = c.get(SemanticsProperties.PANE);
        if (pane != null) line.append('[').append(pane).append("] ");
        Object label = c.get(SemanticsProperties.text);
        if (c.contains(SemanticsProperties.setText)) {
            line.append("field ").append(label != null ? joined(label) : "").append(": \"")
                    .append(c.get(SemanticsProperties.editableText)).append("\" ");
        } else if (label != null) line.append(joined(label)).append(' ');
        Object description = c.get(SemanticsProperties.LABELS);
        if (description != null) line.append('(').append(joined(description)).append(") ");
        Object progress = c.get(SemanticsProperties.progress);
        if (progress != null) line.append("value ").append(progress).append(' ');
        Object role = c.get(SemanticsProperties.role);
        if (role != null) line.append('<').append(role).append("> ");
        Object state = c.get(SemanticsProperties.toggleableState);
        if (state != null) line.append(Boolean.TRUE.equals(state) ? "checked " : Boolean.FALSE.equals(state) ? "unchecked " : state + " ");
        if (Boolean.TRUE.equals(c.get(SemanticsProperties.selected))) line.append("selected ");
        Object stateDescription = c.get(SemanticsProperties.stateDescription);
        if (stateDescription != null) line.append('<').append(stateDescription).append("> ");
        if (c.contains(SemanticsProperties.disabled)) line.append("disabled ");
        if (line.length() == 0 && c.get(SemanticsProperties.ACTION) != null) line.append("<Clickable>");
        return line.toString().trim();
    }

    private static String joined(Object list) {
        StringBuilder text = new StringBuilder();
        for (Object item : (List<?>) list) text.append(text.length() > 0 ? " | " : "").append(item);
        return text.toString();
    }

    /** The screen's text form: a line a node that shows something, indented by depth. */
    static String screen(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        print(new SemanticsNode(new TailNode(), true, root, new SemanticsScope()), "", out);
        return out.toString();
    }

    private static void print(SemanticsNode node, String indent, StringBuilder out) {
        String line = describe(node.getConfig());
        if (!line.isEmpty()) out.append(indent).append(line).append('\n');
        for (SemanticsNode child : node.getChildren(false, false, false)) {
            print(child, line.isEmpty() ? indent : indent + "  ", out);
        }
    }

    /** The first node in tree order whose own (or with merged, its merged) texts hold text and that has key. */
    static SemanticsScope find(LayoutNode node, String text, Object key, boolean merged) {
        if (node == null) return null;
        SemanticsScope own = node.semanticsConfig();
        if (own != null && own.contains((SemanticsPropertyKey) key)) {
            SemanticsScope c = merged ? new SemanticsNode(new TailNode(), true, node, own).getConfig() : own;
            if (shows(c, text)) return c;
        }
        for (LayoutNode child : node.children) {
            SemanticsScope found = find(child, text, key, merged);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsScope c, String text) {
        for (Object key : new Object[]{SemanticsProperties.text, SemanticsProperties.LABELS}) {
            Object list = c.get((SemanticsPropertyKey) key);
            if (list != null && joined(list).contains(text)) return true;
        }
        return c.get(SemanticsProperties.editableText) != null && c.get(SemanticsProperties.editableText).toString().contains(text);
    }

    /** Clicks the nearest clickable node at or above the first node that shows text. */
    private void tap(String text, boolean longClick) {
        if (!tap(root(), text, longClick)) System.out.println("nothing to tap: " + text);
    }

    /**
     * Clicks the nearest clickable node at or above the first node that shows text (the Nth with a
     * trailing " #N"), in the topmost open dialog, sheet or menu if one is open, else on the screen; a
     * row on the way that holds a switch or checkbox without a label of its own clicks that. A whole
     * match with none gives way to a later whole match that has one; with none, the clickable node
     * in the text's row. A disabled one is not clicked: that is printed. False if there is none.
     */
    static boolean tap(LayoutNode root, String text, boolean longClick) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 0;
        if (n > 0) text = nth.group(1);
        Object key = longClick ? SemanticsProperties.onLongClick : SemanticsProperties.ACTION;
        LayoutNode layer = layer(root);
        List<LayoutNode> whole = showing(layer, text, true), nodes = whole.isEmpty() ? showing(layer, text, false) : whole;
        if (nodes.size() < Math.max(n, 1)) return false;
        LayoutNode node = nodes.get(Math.max(n, 1) - 1), target = above(node, layer, longClick);
        for (int i = 1; n == 0 && target == null && i < whole.size(); i++) target = above(whole.get(i), layer, longClick);
        if (target == null) target = beside(node, layer, c -> offers(c, key), true);
        if (target == null) return false;
        if (target.semanticsConfig().contains(SemanticsProperties.disabled)) System.out.println("disabled: " + text);
        else ((Function0) target.semanticsConfig().get((SemanticsPropertyKey) key)).invoke();
        return true;
    }

    /** The nearest clickable node at or above node within layer, or a row's unlabelled switch or checkbox on the way. */
    private static LayoutNode above(LayoutNode node, LayoutNode layer, boolean longClick) {
        Object key = longClick ? SemanticsProperties.onLongClick : SemanticsProperties.ACTION;
        LayoutNode target = null;
        for (LayoutNode up = node; target == null && up != null; up = up == layer ? null : up.parentNode()) {
            if (offers(up, key)) target = up;
            else if (!longClick && up.measurePolicy instanceof h30) target = first(up, Start::unlabelledToggle);
        }
        return target;
    }

    /** A switch or checkbox without a text or description of its own. */
    private static boolean unlabelledToggle(LayoutNode node) {
        SemanticsScope c = node.semanticsConfig();
        return offers(node, SemanticsProperties.ACTION) && c.get(SemanticsProperties.toggleableState) != null
                && c.get(SemanticsProperties.text) == null && c.get(SemanticsProperties.LABELS) == null;
    }

    private static boolean offers(LayoutNode node, Object key) {
        SemanticsScope c = node.semanticsConfig();
        return c != null && c.get((SemanticsPropertyKey) key) != null;
    }

    /** The first node that passes test under the nearest ancestor of node within layer that holds one (only rows when inRow). */
    private static LayoutNode beside(LayoutNode node, LayoutNode layer, Predicate<LayoutNode> test, boolean inRow) {
        for (LayoutNode up = node; up != layer; ) {
            up = up.parentNode();
            if (up == null) return null;
            LayoutNode found = inRow && !(up.measurePolicy instanceof h30) ? null : first(up, test);
            if (found != null) return found;
        }
        return null;
    }

    /** What a touch reaches: the topmost (last in tree order) open dialog, sheet or menu, else the whole screen. */
    private static LayoutNode layer(LayoutNode root) {
        ArrayList<LayoutNode> panes = new ArrayList<>();
        if (root != null) first(root, n -> {
            if (n.semanticsConfig() != null && n.semanticsConfig().get(SemanticsProperties.PANE) != null) panes.add(0, n);
            return false;
        });
        return panes.isEmpty() ? root : panes.get(0);
    }

    /** The first node in tree order at or under node that passes test. */
    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node in tree order that shows text: as one whole text or description of its own, or as a part. */
    private static LayoutNode shown(LayoutNode node, String text, boolean whole) {
        List<LayoutNode> all = showing(node, text, whole);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The nodes in tree order that show text: as one whole text or description of their own, or a
     * role as printed (<Role>, <Clickable>), else as a part.
     */
    private static List<LayoutNode> showing(LayoutNode node, String text, boolean whole) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        if (node != null) first(node, n -> {
            SemanticsScope own = n.semanticsConfig();
            if (own != null && (whole ? Stream.of(own.get(SemanticsProperties.text), own.get(SemanticsProperties.LABELS))
                    .anyMatch(list -> list instanceof List && ((List<?>) list).contains(text))
                    || text.equals("<" + own.get(SemanticsProperties.role) + ">")
                    || text.equals("<Clickable>") && text.equals(describe(new SemanticsNode(new TailNode(), true, n, own).getConfig()))
                    : shows(own, text))) all.add(n);
            return false;
        });
        return all;
    }

    /**
     * Answers the activity's waiting permission request as the user's «Allow», every permission it asks for
     * granted, or, not granted, as «Don't allow»: each one refused.
     */
    private void allow(boolean granted) {
        if (granted && unknownApps) {
            // The system's «install unknown apps» page the app opened: the user allows this app there.
            unknownApps = false;
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            return;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                activity == null ? null : shadowOf(activity.get()).getLastRequestedPermission();
        if (request == null || request == answered) {
            System.out.println("no permission request is waiting");
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (granted) shadowOf(app).grantPermissions(request.requestedPermissions);
        else java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Answered as the system would: the activity may ask again afterwards.
        org.robolectric.util.ReflectionHelpers.setField(activity.get(), "mHasCurrentPermissionsRequest", false);
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private Object answered;

    /** The picker the activity waits on: the next activity it started for a result, a permission request aside; null if none. */
    private org.robolectric.shadows.ShadowActivity.IntentForResult waiting() {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do request = activity == null ? null : shadowOf(activity.get()).getNextStartedActivityForResult();
        while (request != null && (request.requestCode < 0 || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())));
        return request;
    }

    /**
     * Answers the activity's waiting document, photo or folder picker with document Uris of the
     * files (the first as its data), or a folder picker with the tree Uri of the folder, whose
     * files are served under their document Uris in the tree; a file picked to save into is written.
     * The sound picker gets its choice in its extra: the default sound's Uri, none for silence, or the file's.
     */
    private void pick(List<String> paths) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = waiting();
        if (request == null) {
            System.out.println("no picker is waiting");
            return;
        }
        boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction());
        boolean sound = RingtoneManager.ACTION_RINGTONE_PICKER.equals(request.intent.getAction());
        String choice = paths.isEmpty() ? "" : paths.get(0);
        if (sound && choice.matches("default|silent")) paths = List.of();
        Intent data = new Intent();
        for (String path : paths) {
            File file = Path.of(path).toAbsolutePath().toFile();
            Uri uri = tree ? DocumentsContract.buildTreeDocumentUri(DOCUMENTS, file.toString())
                    : DocumentsContract.buildDocumentUri(DOCUMENTS, file.toString());
            if (!tree) serve(uri, file);
            else try (Stream<Path> all = Files.walk(file.toPath())) {
                for (Path p : (Iterable<Path>) all::iterator) {
                    serve(DocumentsContract.buildDocumentUriUsingTree(uri, p.toString()), p.toFile());
                }
            }
            if (data.getData() == null) {
                data.setData(uri);
                data.setClipData(ClipData.newRawUri(null, uri));
            } else {
                data.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        if (sound) data = new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, choice.equals("default")
                ? RingtoneManager.getDefaultUri(request.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)) : data.getData());
        shadowOf(activity.get()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** The file's content is read and written under the document's Uri. */
    private static void serve(Uri uri, File file) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * The host's document provider for the files and folders the steps pick: a document's id is
     * its file's path. It answers a document's name, size, id and type and lists a folder's children;
     * their content is read and written through the streams pick serves. In a picked folder it
     * creates folders and files, served as the picked ones are.
     */
    public static final class Documents extends ContentProvider {
        private static File file(Uri uri) {
            List<String> path = uri.getPathSegments();
            return new File(path.size() == 2 && path.get(0).equals("tree")
                    ? DocumentsContract.getTreeDocumentId(uri) : DocumentsContract.getDocumentId(uri));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = file(uri);
            File[] rows = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[]{file};
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{
                    OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, Document.COLUMN_DOCUMENT_ID});
            for (File row : rows == null ? new File[0] : rows) {
                cursor.newRow().add(OpenableColumns.DISPLAY_NAME, row.getName()).add(OpenableColumns.SIZE, row.length())
                        .add(Document.COLUMN_DOCUMENT_ID, row.getPath())
                        .add(Document.COLUMN_MIME_TYPE, row.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** DocumentsContract.createDocument: a folder or an empty file in the parent document's folder. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if (!"android:createDocument".equals(method)) return null;
            Uri parent = extras.getParcelable("uri", Uri.class);
            File created = new File(file(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
            try {
                if (!(Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                        ? created.mkdir() : created.createNewFile())) return null;
            } catch (java.io.IOException e) {
                return null;
            }
            Bundle out = new Bundle();
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(parent, created.getPath());
            serve(uri, created);
            out.putParcelable("uri", uri);
            return out;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A finger on the pointer input node nearest the text label (as slide finds its slider): down at
     * fraction of its width, a small move and an up, handed to each of its gesture loops. Nothing is
     * measured, so the node takes the window's size. False if there is none.
     */
    static boolean touch(Activity activity, String label, float fraction) {
        LayoutNode layer = layer(root(activity));
        LayoutNode text = shown(layer, label, false);
        LayoutNode near = text == null ? null : beside(text, layer, n -> n.nodes.list.stream()
                .anyMatch(s -> s instanceof SuspendingPointerInputElement.Node), false);
        if (near == null) return false;
        View window = activity.getWindow().getDecorView();
        float x = fraction * window.getWidth(), y = window.getHeight() / 2f;
        long t = SystemClock.uptimeMillis(), at = Offsets.pack(x, y), moved = Offsets.pack(x + 1, y);
        List<PointerEvent> events = List.of(
                new PointerEvent(List.of(new PointerInputChange(0, t, at, true, t, at, false, 1))),
                new PointerEvent(List.of(new PointerInputChange(0, t + 50, moved, true, t, at, true, 1))),
                new PointerEvent(List.of(new PointerInputChange(0, t + 100, moved, false, t + 50, moved, true, 1))));
        for (Object s : near.nodes.list) {
            if (!(s instanceof SuspendingPointerInputElement.Node)) continue;
            ((SuspendingPointerInputElement.Node) s).setSize((long) window.getWidth() << 32 | window.getHeight());
            for (PointerEvent event : events) ((SuspendingPointerInputElement.Node) s).dispatch(event);
        }
        return true;
    }

    /**
     * Lets the main looper and the app's background threads run until the step's work is done: 20
     * rounds in a row in which the main looper had nothing to run, no service was started or stopped
     * and no worker of the app ran (400 rounds at most). A layer that then runs its exit (closing()) has
     * it run to its end, as a phone's display would: the clock moves to the main looper's next task (the
     * exit's next frame) and the rounds start again, 500 ms of the clock at most.
     */
    private void settle() throws Exception {
        long end = SystemClock.uptimeMillis() + 500;
        for (int i = 0, quiet = 0; quiet < 20 && i < 400; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                runService(started);
                busy = true;
            }
            while ((started = shadowOf(app).getNextStoppedService()) != null) {
                ServiceController<? extends Service> controller = services.remove(started.getComponent().getClassName());
                if (controller != null) controller.destroy();
                busy = true;
            }
            Thread.sleep(5);
            quiet = working() || busy ? 0 : quiet + 1;
            long next = quiet < 20 || !closing() ? 0 : shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            if (next > SystemClock.uptimeMillis() && next <= end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - SystemClock.uptimeMillis()));
                i = quiet = 0;
            }
        }
    }

    /**
     * Whether a layer of the screen (a dialog, menu or sheet) runs its exit: a transition remembered in
     * it goes from shown (true) to hidden (false), as a menu's does while it closes.
     */
    private boolean closing() {
        ComposeView view = activity == null ? null : composeView(activity.get());
        return view != null && closing((SlotGroup) ReflectionHelpers.getField(view.composition, "rootGroup"), false);
    }

    private static boolean closing(SlotGroup group, boolean layer) {
        layer |= group.node instanceof LayoutNode && offers((LayoutNode) group.node, SemanticsProperties.PANE);
        if (layer) for (Object slot : group.slots) {
            if (slot instanceof Ph0 && Boolean.TRUE.equals(((Ph0) slot).getCurrentState())
                    && Boolean.FALSE.equals(((Ph0) slot).getTargetState())) return true;
        }
        for (SlotGroup child : group.children) {
            if (closing(child, layer)) return true;
        }
        return false;
    }

    private final Map<Long, Long> workerTimes = new HashMap<>();

    /** Whether one of the app's worker threads (coroutines, Room, WorkManager) runs, or has run since the last look (its CPU time grew). */
    private boolean working() {
        java.lang.management.ThreadMXBean times = java.lang.management.ManagementFactory.getThreadMXBean();
        boolean ran = false;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getName().matches("DefaultDispatcher-worker.*|room-.*|WM\\.task-.*|androidx\\.work-.*")) continue;
            long time = times.getThreadCpuTime(thread.getId());
            ran |= thread.getState() == Thread.State.RUNNABLE || !Long.valueOf(time).equals(workerTimes.put(thread.getId(), time));
        }
        return ran;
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
        LayoutNode root = root();
        if (root != null) System.out.print(screen(root));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (shownNotifications.put(n, true) != null) continue;
            StringBuilder line = new StringBuilder("notification: ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            CharSequence subText = n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
            if (subText != null) line.append(" | ").append(subText);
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
            unknownApps |= android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction());
            System.out.println("activity: " + started.getAction() + " " + (started.getComponent() != null
                    ? started.getComponent().getClassName() : "") + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getType() != null ? " " + started.getType() : "")
                    + (file != null ? " file " + file : ""));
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

    /**
     * The host's microphone: a MediaRecorder writes into its output file, when it stops, the bytes its
     * bit rate gives for the time it recorded (the host's clock); the file is known by that rate.
     */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        static final Map<String, Integer> bitRates = new HashMap<>();
        private long started;

        @Implementation
        protected void start() {
            super.start();
            started = SystemClock.elapsedRealtime();
        }

        @Implementation
        protected void stop() {
            super.stop();
            try {
                Files.write(Path.of(getOutputPath()), new byte[(int) ((SystemClock.elapsedRealtime() - started) * getAudioEncodingBitRate() / 8000)]);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            bitRates.put(getOutputPath(), getAudioEncodingBitRate());
        }
    }

    /**
     * The host's speaker: a MediaPlayer plays a file for the time its bytes last, a recording's by the bit
     * rate it was recorded at, a WAV's (or one picked, by its document Uri) by its header's byte rate and data size,
     * then completes; others it refuses.
     * The phone's default notification sound (RingtoneManager's default Uri) is a short sound of its own, half a second.
     */
    private static ShadowMediaPlayer.MediaInfo sound(DataSource source) {
        String path = (String) ReflectionHelpers.getField(source, "dataSource");
        File file = path.startsWith("content://" + DOCUMENTS) ? Documents.file(Uri.parse(path)) : new File(path);
        Integer bitRate = Recorder.bitRates.get(file.getPath());
        long ms = bitRate != null ? file.length() * 8000 / bitRate
                : path.equals(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI.toString()) ? 500 : -1;
        if (ms < 0) try {
            ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            // After "RIFF", its size and "WAVE", chunks of an id and a size: "fmt " with the byte rate at 28, then "data".
            for (int at = 12; wav.getInt(0) == 0x46464952 && at + 8 <= wav.limit(); at += 8 + wav.getInt(at + 4)) {
                if (wav.getInt(at) == 0x61746164) ms = wav.getInt(at + 4) * 1000L / wav.getInt(28);
            }
        } catch (Exception e) {
            return null;
        }
        if (ms < 0) return null;
        System.out.println("sound: " + file.getName() + " (" + ms + " ms)");
        return new ShadowMediaPlayer.MediaInfo((int) ms, 0);
    }
}
