/*
 * More of AppUtils3 (the first commit's AppUtils3.java): copies of library members that nothing in
 * the build calls and that wait for parts no file of the build holds yet. They move back into
 * AppUtils3 when those parts come in:
 * - material3's SnackbarHost and its fade-in, fade-out list (renderWithState, renderItems), whose
 *   keyed contents, animations and host effect no file holds; the stand-in a60.b is SnackbarHost;
 * - the text layout's directions (getOffsetRange): nothing is measured;
 * - OkHttp's TaskRunner logger and queue names (logFine), which the TaskQueue stand-in does not keep;
 * - WorkManager's database path helper (migrateWorkDatabase): the WorkManager stand-in keeps no
 *   database;
 * - the view layer's display list through reflection (invalidateDisplayList): nothing is drawn.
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
            ComposeUiNodeInterface defaults2 = ComposeUiNodeInterface.DEFAULT;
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
     * Logs one FINE line: the queue name, the message left-justified to 22 characters, a colon and
     * the task name.
     */
    public static final void logFine(Task task, WorkQueue queue, String message) {
        QueueRunner.LOGGER.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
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
