/*
 * Gathers static helpers whose only shared state is the cached stop icon. renderWithState reads
 * the current key from a MessageHost, launches a keyed effect and hands off to renderItems, which
 * keeps a remembered list of keyed contents and draws each one inside a layout node. textRange
 * packs two ints into one long and coerceRange clamps such a long. boundingBox flattens any
 * GeoJSON geometry into points and computeBounds folds them into a box. The rest formats
 * durations, logs queue events, picks a text direction, moves the work database and rebuilds a
 * View's display list through reflection.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public abstract class AppUtils3 {
    /**
     * Null until the first getStopIcon call, then handed back unchanged.
     */
    public static VectorIcon stopIcon;

    /**
     * Composes a list that remembers every key it has been given. When keyValuePair changes, the
     * remembered item list is rebuilt from the old keys plus the new one, and each item draws
     * composableFunction through its own content lambda.
     */
    public static final void renderItems(KeyValuePair keyValuePair, Modifier2 modifier2, ComposableFunction composableFunction, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1316639904);
        // Collect which parameters changed since the last composition.
        int dirty = changed;
        // Each parameter owns a slot in changed: 6 for keyValuePair, 48 for modifier2, 384 for
        // composableFunction. A zero slot makes the composer compare the value and record 4, 32 or
        // 256 for changed, or 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(keyValuePair) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composableFunction) ? 256 : 128;
        }
        // With changed 0 and nothing different, dirty is 2|16|128 = 146 and the group may be
        // skipped. If only the key changed, dirty is 4|16|128 = 148, the mask gives 144, and the
        // body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                KeyedContentState newState = new KeyedContentState();
                remembered = newState;
                newState.currentKey = new Object();
                newState.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            KeyedContentState state = (KeyedContentState) remembered;
            composer.startReplaceGroup(-1256811491);
            Object currentKey = state.currentKey;
            ArrayList items = state.items;
            // This method never drops a non-null key. Items for A and B plus a new key C become A,
            // B, C, while a new key A keeps A, B and only rebuilds their lambdas around the new
            // current key.
            if (!Checks.areEqual(keyValuePair, currentKey)) {
                // Rebuild the item list so that it holds every known key plus the new one.
                state.currentKey = keyValuePair;
                ArrayList keys = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add(((KeyedContent) items.get(index)).key);
                }
                ArrayList allKeys = ListUtils.toMutableList(keys);
                if (!allKeys.contains(keyValuePair)) {
                    allKeys.add(keyValuePair);
                }
                items.clear();
                // A null keyValuePair can still enter allKeys above, but it is filtered out here,
                // so no item is ever made for null.
                ArrayList nonNullKeys = new ArrayList(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    KeyValuePair itemKey = (KeyValuePair) nonNullKeys.get(index);
                    items.add(new KeyedContent(itemKey, ComposableLambdas.create(-1654683077, new AnimationLambda(itemKey, keyValuePair, allKeys, state, 1), composer)));
                }
            }
            composer.end(false);
            LayoutPolicy layoutPolicy = IconComposable.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = composer.compositeKeyHash;
            MutableParamMap localMap = composer.currentLocalMap();
            Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composer, modifier2);
            Defaults2 defaults2 = Defaults2.DEFAULT;
            defaults2.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.CONSTRUCTOR;
            // The node is created while the composer is inserting and reused otherwise. The
            // setters that follow write its measure policy, locals, key hash (only on insert or
            // change) and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(layoutPolicy, composer, ComposeKeys.SET_POLICY);
            ComposeSetter.update(localMap, composer, ComposeKeys.SET_LOCALS);
            ComposeFactory composeFactory = ComposeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.setKeyHash(keyHash, composer, keyHash, composeFactory);
            }
            ComposeSetter.update(resolvedModifier, composer, ComposeKeys.SET_MODIFIER);
            // A missing recompose scope is an error, not a skip. The scope gets flag bit 1 and is
            // stored on the remembered state, where code holding that state can reach it.
            ScopeUpdate scope = composer.currentRecomposeScope();
            if (scope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            scope.flags |= 1;
            state.scope = scope;
            composer.startReplaceGroup(1748085441);
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                KeyedContent item = (KeyedContent) items.get(index);
                KeyValuePair itemKey = item.key;
                // Keying each group by the item key lets the composer keep an item's slots with
                // its key rather than with its position in the list.
                composer.startMovableGroup(1201076541, itemKey);
                AnimationBlock animationBlock = new AnimationBlock(composableFunction, 18, itemKey);
                item.content.invoke(ComposableLambdas.create(-1135367807, animationBlock, composer), composer, 6);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new FourArgLambda(keyValuePair, modifier2, composableFunction, changed, 11);
        }
    }

    /**
     * Follows the key in messageHost.keyState. It remembers a HostEffect for the key and host
     * context, launches it keyed on the key, then draws through renderItems. The
     * composableFunction argument is always replaced by ComposableDefaults.CONTENT, and its slot
     * is set to 384 without a comparison.
     */
    public static final void renderWithState(MessageHost messageHost, Modifier2 modifier2, ComposableFunction composableFunction, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(464178177);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(messageHost) ? 4 : 2;
        }
        // Bit 2 of defaults means modifier2 was left out. Its slot is then marked 48 without
        // comparing, and MainDispatcher.INSTANCE is used in its place.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        int flags = dirty | 384;
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = MainDispatcher.INSTANCE;
            }
            composableFunction = ComposableDefaults.CONTENT;
            KeyValuePair keyValuePair = (KeyValuePair) messageHost.keyState.getValue();
            HostContext hostContext = (HostContext) composer.consume(HostLocals.CURRENT);
            // Using | rather than || makes both changed calls run on every pass. The effect is
            // rebuilt when either input changed or nothing was remembered yet.
            boolean inputsChanged = composer.changed(keyValuePair) | composer.changedInstance(hostContext);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new HostEffect(keyValuePair, hostContext, null);
                composer.updateRememberedValue(remembered);
            }
            AppHelpers2.launchEffect(keyValuePair, composer, (SuspendFunction2) remembered);
            // Masking with 1008 clears the four low bits, so renderItems compares the freshly read
            // key itself while the modifier and content slots pass straight through.
            renderItems((KeyValuePair) messageHost.keyState.getValue(), modifier2, composableFunction, composer, flags & 1008);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FiveArgLambda(messageHost, modifier2, composableFunction, changed, defaults, 3);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32. Start 3 and end 7 give 3 × 2^32 +
     * 7 = 12884901895. Both values must be non-negative, but start may exceed end.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        int defaultValue = SlideSupport.DEFAULT_VALUE;
        return ((long) end) | (((long) start) << 32);
    }

    /**
     * Logs one FINE line: the queue name, the message left-justified to 22 characters, a colon and
     * the task name.
     */
    public static final void logFine(Task task, WorkQueue queue, String message) {
        QueueRunner.LOGGER.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Returns {minLongitude, minLatitude, maxLongitude, maxLatitude}. Each simple geometry is
     * flattened into its points, every polygon ring included, and passed to computeBounds.
     */
    public static double[] boundingBox(Geometry geometry) {
        MultiPoint corners;
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            ArrayList points = new ArrayList();
            points.add(point);
            return computeBounds(points);
        }
        if (geometry instanceof MultiPoint) {
            MultiPoint multiPoint = (MultiPoint) geometry;
            ArrayList points = new ArrayList();
            points.addAll(multiPoint.coordinates());
            return computeBounds(points);
        }
        if (geometry instanceof LineString) {
            LineString lineString = (LineString) geometry;
            ArrayList points = new ArrayList();
            points.addAll(lineString.coordinates());
            return computeBounds(points);
        }
        if (geometry instanceof MultiLineString) {
            MultiLineString multiLineString = (MultiLineString) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < multiLineString.coordinates().size(); i++) {
                points.addAll((Collection) multiLineString.coordinates().get(i));
            }
            return computeBounds(points);
        }
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < polygon.coordinates().size(); i++) {
                for (int j = 0; j < ((List) polygon.coordinates().get(i)).size(); j++) {
                    points.add(((List) polygon.coordinates().get(i)).get(j));
                }
            }
            return computeBounds(points);
        }
        if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < multiPolygon.coordinates().size(); i++) {
                for (int j = 0; j < ((List) multiPolygon.coordinates().get(i)).size(); j++) {
                    for (int k = 0; k < ((List) ((List) multiPolygon.coordinates().get(i)).get(j)).size(); k++) {
                        points.add(((List) ((List) multiPolygon.coordinates().get(i)).get(j)).get(k));
                    }
                }
            }
            return computeBounds(points);
        }
        // Any other Geometry type throws. A null geometry fails every instanceof check and fails
        // here on getClass with a NullPointerException.
        if (!(geometry instanceof GeometryCollection)) {
            throw new RuntimeException("Unknown geometry class: " + String.valueOf(geometry.getClass()));
        }
        // Reduce each child geometry to the corners of its own bounding box.
        ArrayList cornerPoints = new ArrayList();
        // Children are reduced by recursion, so nested collections work at any depth. An empty
        // collection yields the empty-box result of computeBounds.
        Iterator it = ((GeometryCollection) geometry).geometries().iterator();
        while (it.hasNext()) {
            double[] childBounds = boundingBox((Geometry) it.next());
            cornerPoints.add(Point.fromLngLat(childBounds[0], childBounds[1]));
            cornerPoints.add(Point.fromLngLat(childBounds[2], childBounds[1]));
            cornerPoints.add(Point.fromLngLat(childBounds[2], childBounds[3]));
            cornerPoints.add(Point.fromLngLat(childBounds[0], childBounds[3]));
        }
        corners = MultiPoint.fromLngLats(cornerPoints);
        ArrayList points = new ArrayList();
        points.addAll(corners.coordinates());
        return computeBounds(points);
    }

    public static double[] computeBounds(ArrayList points) {
        // The box starts inverted, so the first point sets all four values, and with no points it
        // stays {+∞, +∞, −∞, −∞}. Points (10, 20) and (−5, 40) give {−5, 20, 10, 40}. A NaN
        // coordinate fails every comparison and never enters the box.
        double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        Iterator it = points.iterator();
        while (it.hasNext()) {
            Point point = (Point) it.next();
            if (bounds[0] > point.longitude()) {
                bounds[0] = point.longitude();
            }
            if (bounds[1] > point.latitude()) {
                bounds[1] = point.latitude();
            }
            if (bounds[2] < point.longitude()) {
                bounds[2] = point.longitude();
            }
            if (bounds[3] < point.latitude()) {
                bounds[3] = point.latitude();
            }
        }
        return bounds;
    }

    /**
     * Clamps both halves of a packed range into 0..max. The original long comes back when nothing
     * moved; otherwise it is repacked, so start 3, end 12 with max 10 becomes textRange(3, 10).
     */
    public static final long coerceRange(long range, int max) {
        int defaultValue = SlideSupport.DEFAULT_VALUE;
        int start = (int) (range >> 32);
        int coercedStart = CloseUtils.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = CloseUtils.coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Rounds to the nearest whole second, millisecond or microsecond and right-aligns the text in
     * six characters. The 999500 cut-offs switch units just where rounding would reach 1000, so
     * 999499 ns gives 999 µs and 999500 ns gives 1 ms. Negative values subtract half a unit before
     * truncating division, which rounds away from zero: −1500 ns becomes −2 µs.
     */
    public static final String formatDuration(long nanos) {
        String text = nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms"
                : (nanos + 500000000) / 1000000000 + " s ";
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Builds the filled stop vector once from a single five-segment path and caches it. Later
     * calls return that same object.
     */
    public static final VectorIcon getStopIcon() {
        VectorIcon cached = stopIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Stop", false);
        int fillType = VectorDefaults.FILL_TYPE;
        ColorFill fill = new ColorFill(DurationConverter.DEFAULT_COLOR);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeLineSegment(6.0f, 6.0f));
        arrayList.add(new VerticalSegment(12.0f));
        arrayList.add(new RelativeVerticalSegment(12.0f));
        arrayList.add(new HorizontalToOffset(6.0f));
        arrayList.add(ClosePathSegment.INSTANCE);
        VectorBuilder.addPath(builder, arrayList, fill);
        VectorIcon built = builder.build();
        stopIcon = built;
        return built;
    }

    /**
     * Uses the bidi run direction only when the text is non-empty and offset shares its line with
     * offset − 1 or offset + 1. For text "ab" at offset 0, offset 1 is on the same line, so the
     * run direction is returned. Empty text, or an offset alone on its line, gets the paragraph
     * direction.
     */
    public static final TrackSample getOffsetRange(LayoutResult layout, int offset) {
        LayoutInput input = layout.input;
        if (input.text.value.length() != 0) {
            int line = layout.lineOf(offset);
            if ((offset != 0 && line == layout.lineOf(offset - 1)) || (offset != input.text.value.length() && line == layout.lineOf(offset + 1))) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Moves the database file and one extra file per suffix from the default database directory
     * into the no-backup directory, under the same names. Nothing happens unless the main file
     * exists at the old path.
     */
    public static final void migrateWorkDatabase(Context context) {
        Checks.checkNotNullParameter("context", context);
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Checks.checkNotNullExpressionValue("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
        if (databasePath.exists()) {
            Logger2.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            Checks.checkNotNullExpressionValue("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath2);
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Checks.checkNotNullExpressionValue("context.noBackupFilesDir", noBackupFilesDir);
            File file = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.EXTRA_FILE_SUFFIXES;
            int capacity = MapUtils.mapCapacity(suffixes.length);
            // The extra files are mapped first and the main database last, and LinkedHashMap keeps
            // that order. The initial capacity is never below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String suffix : suffixes) {
                linkedHashMap.put(new File(databasePath2.getPath() + suffix), new File(file.getPath() + suffix));
            }
            Map migrationPaths;
            if (linkedHashMap.isEmpty()) {
                migrationPaths = Collections.singletonMap(databasePath2, file);
                Checks.checkNotNullExpressionValue("singletonMap(...)", migrationPaths);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap(linkedHashMap);
                migrationPaths = allPaths;
                allPaths.put(databasePath2, file);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // A missing source is skipped. An existing target is overwritten with only a
                // warning, and the outcome of renameTo is logged, never thrown.
                if (source.exists()) {
                    if (target.exists()) {
                        Logger2.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of ".concat(String.valueOf(target)));
                    }
                    String message = source.renameTo(target) ? "Migrated ".concat(String.valueOf(source)).concat("to ").concat(String.valueOf(target)) : "Renaming ".concat(String.valueOf(source)).concat(" to ").concat(String.valueOf(target)).concat(" failed");
                    Logger2.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Sets mRecreateDisplayList on the view and then calls updateDisplayListIfDirty, both through
     * reflection. The lookups are cached in LayerView's static fields.
     */
    public static void invalidateDisplayList(View view) {
        try {
            if (!LayerView.reflectionResolved) {
                // The flag is set before the lookup, so a lookup that throws is never retried.
                // Later calls use whatever members were found and skip any that are null.
                LayerView.reflectionResolved = true;
                if (Build.VERSION.SDK_INT < 28) {
                    LayerView.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    LayerView.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // Look the hidden members up through reflection on Class itself.
                    LayerView.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()}).invoke(View.class, new Object[]{"updateDisplayListIfDirty", new Class[0]});
                    LayerView.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", new Class[]{String.class}).invoke(View.class, new Object[]{"mRecreateDisplayList"});
                }
                Method method = LayerView.updateDisplayListMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = LayerView.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            Field field2 = LayerView.recreateDisplayListField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = LayerView.updateDisplayListMethod;
            if (method2 != null) {
                method2.invoke(view, new Object[0]);
            }
        } catch (Throwable unused) {
            // Any failure, in lookup or in use, is swallowed and only recorded in
            // LayerView.reflectionFailed.
            LayerView.reflectionFailed = true;
        }
    }
}
