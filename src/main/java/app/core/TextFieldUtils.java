/*
 * Static helpers for Compose UI code: the slot layout of a text field, a speed and altitude chart
 * for a list of track points with a movable cursor, and the height and hit-testing math behind
 * them. It also holds a scroll modifier with overscroll, a switch for whether window content fits
 * the system bars, and a forgiving string formatter. The composable methods follow the composer
 * protocol. Each opens a restart group and compares every parameter to build dirty bits. It then
 * either skips or emits nodes in a fixed group order, and finally registers a restart block so the
 * composer can run it again with the same arguments. The plain helpers keep no state: isInOutline
 * hands curved corners to isInEllipse and irregular shapes to isInPath, and indexAtOffset maps a
 * horizontal chart position back to a point index.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it is used purely as a namespace and is never
 * instantiated.
 */
public abstract class TextFieldUtils {



    /**
     * Speed and altitude profile of a track with a movable cursor and the values at the cursor.
     */
    public static final void trackProfileChart(List points, int cursorIndex, Function1 onCursorChange, UnitSystem units,
            boolean paceMode, Function1 onPointAction, UiModifier modifier, UiComposer composer, int changed) {
        // points, onCursorChange and units must not be null. onPointAction may be null, which only
        // hides the action button further down.
        Checks.checkNotNullParameter("points", points);
        Checks.checkNotNullParameter("onCursorChange", onCursorChange);
        Checks.checkNotNullParameter("units", units);
        composer.startRestartGroup(560022982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(cursorIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCursorChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(units) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(paceMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPointAction) ? 131072 : 65536;
        }
        // The modifier is the last parameter slot, at 0x180000; dirtyAll combines it with the
        // slots computed above.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With fewer than two points nothing is drawn. The restart group must still be closed
            // and the restart block registered before the early return, or the composer's group
            // stack would be left unbalanced.
            if (points.size() < 2) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new TrackChartRestarter(points, cursorIndex, onCursorChange, units, paceMode,
                            onPointAction, modifier, changed, 0);
                }
                return;
            }
            // The cursor is clamped into the list's index range. With 10 points, -3 becomes 0 and
            // 99 becomes 9, so every later points.get(index) stays in bounds.
            int index = MathUtils.coerceInInt(cursorIndex, 0, ListUtils.lastIndex(points));
            // The three caches below (distances, top speed and altitudes) are each keyed only on
            // the points list. A new list recomputes all three, while moving the cursor reuses
            // them.
            composer.startReplaceGroup(-1619054875);
            boolean distanceKeyChanged = composer.changed(points);
            Object cachedDistances = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            double fallbackAltitude = 0.0;
            if (distanceKeyChanged || cachedDistances == empty) {
                // Cumulative distance from the first point to each point.
                double[] computed = new double[points.size()];
                cachedDistances = computed;
                int size = points.size();
                double total = 0.0;
                // The loop starts at 1, so computed[0] keeps the array's default of 0. For legs of
                // 5 and 7 the array becomes [0, 5, 12].
                for (int k = 1; k < size; k++) {
                    TrackPoint previous = (TrackPoint) points.get(k - 1);
                    TrackPoint current = (TrackPoint) points.get(k);
                    double previousLatitude = previous.latitude;
                    double currentLatitude = current.latitude;
                    total += GeoMath.haversineDistance(previousLatitude, previous.longitude, currentLatitude, current.longitude);
                    computed[k] = total;
                }
                composer.updateRememberedValue(cachedDistances);
            }
            double[] distances = (double[]) cachedDistances;
            composer.end(false);
            composer.startReplaceGroup(-1619039626);
            boolean speedKeyChanged = composer.changed(points);
            Object cachedMaxSpeed = composer.rememberedValue();
            // The remembered top speed is floored at 1.0. For example, if every point's speed is
            // 0.4 the stored value is 1.0, so it is never below 1.
            if (speedKeyChanged || cachedMaxSpeed == empty) {
                Iterator speedIterator = points.iterator();
                if (!speedIterator.hasNext()) {
                    // This cannot happen here, because lists with fewer than two points already
                    // returned above.
                    throw new NoSuchElementException();
                }
                double fastest = ((TrackPoint) speedIterator.next()).speed;
                while (speedIterator.hasNext()) {
                    fastest = Math.max(fastest, ((TrackPoint) speedIterator.next()).speed);
                }
                cachedMaxSpeed = Math.max(1.0, fastest);
                composer.updateRememberedValue(cachedMaxSpeed);
            }
            double maxSpeed = ((Number) cachedMaxSpeed).doubleValue();
            composer.end(false);
            composer.startReplaceGroup(-1619036724);
            boolean altitudeKeyChanged = composer.changed(points);
            Object cachedAltitudes = composer.rememberedValue();
            // Points without an altitude are left out, so this list can be shorter than points or
            // empty, and its positions do not line up with point indexes.
            if (altitudeKeyChanged || cachedAltitudes == empty) {
                ArrayList collected = new ArrayList<>();
                cachedAltitudes = collected;
                Iterator pointIterator = points.iterator();
                while (pointIterator.hasNext()) {
                    Double altitude = ((TrackPoint) pointIterator.next()).altitude;
                    if (altitude != null) {
                        collected.add(altitude);
                    }
                }
                composer.updateRememberedValue(cachedAltitudes);
            }
            List altitudes = (List) cachedAltitudes;
            composer.end(false);
            // Minimum and maximum are scanned on every composition from the cached list. With no
            // altitudes at all, both fall back to 0.0.
            Checks.checkNotNullParameter("<this>", altitudes);
            Iterator minIterator = altitudes.iterator();
            Double lowest;
            if (!minIterator.hasNext()) {
                lowest = null;
            } else {
                double value = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    value = Math.min(value, ((Number) minIterator.next()).doubleValue());
                }
                lowest = value;
            }
            double minAltitude = lowest != null ? lowest.doubleValue() : 0.0;
            Iterator maxIterator = altitudes.iterator();
            Double highest;
            if (!maxIterator.hasNext()) {
                highest = null;
            } else {
                double value = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    value = Math.max(value, ((Number) maxIterator.next()).doubleValue());
                }
                highest = value;
            }
            double maxAltitude = highest != null ? highest.doubleValue() : 0.0;
            // Primary and tertiary are used as the speed and altitude colors. Grid, fill and
            // cursor are surface or outline colors with fixed alpha values of 0.12, 0.15 and 0.35.
            long primaryColor = ThemeAccess.colors(composer).primary;
            long tertiaryColor = ThemeAccess.colors(composer).tertiary;
            long gridColor = DurationConverter.withAlpha(0.12F, ThemeAccess.colors(composer).onSurface);
            long fillColor = DurationConverter.withAlpha(0.15F, ThemeAccess.colors(composer).onSurface);
            long cursorColor = DurationConverter.withAlpha(0.35F, ThemeAccess.colors(composer).outline);
            long startTime = ((TrackPoint) CollectionUtils.first(points)).time;
            // Duration is floored at 1 so that a track whose first and last times are equal still
            // has a nonzero time span.
            long duration = MathUtils.coerceAtLeastLong(((TrackPoint) CollectionUtils.last(points)).time - startTime, 1L);
            TrackPoint cursorPoint = (TrackPoint) points.get(index);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(columnModifier, composer, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header row spans the full width and spaces its texts 12 apart. It shows elapsed
            // time, speed, altitude and distance, all at the cursor point.
            UiModifier headerModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            float spacing = 12;
            SpacedArrangement headerArrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValuesMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSetter.set(headerMaterialized, composer, setModifier);
            Locale locale = FormatUtils.russianLocale;
            // Elapsed time is measured from the first point's time, not from the previous point.
            String elapsedText = FormatUtils.formatDuration(cursorPoint.time - startTime);
            TextStyleSpec elapsedStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposables.text(elapsedText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0,
                    65530);
            TextComposables.text(FormatUtils.formatSpeed(cursorPoint.speed, units, paceMode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 65534);
            Double cursorAltitude = cursorPoint.altitude;
            // A cursor point without an altitude shows fallbackAltitude, which is 0.0, rather than
            // hiding the altitude text.
            TextComposables.text("\u2191".concat(FormatUtils.formatHeight(cursorAltitude != null ? cursorAltitude.doubleValue() : fallbackAltitude, units)), null, tertiaryColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 65530);
            // The distance text reads the cached cumulative array at the clamped index, so it
            // never walks the list again.
            String distanceText = FormatUtils.formatDistance(distances[index], units);
            TextStyleSpec distanceStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposables.text(distanceText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 0, 0,
                    65530);
            composer.end(true);
            UiModifier chartRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            RowPolicy chartRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int chartRowKeyHash = composer.compoundKeyHash;
            LocalValuesMap chartRowLocals = composer.currentLocalMap();
            UiModifier chartRowMaterialized = ModifierMaterializer.materialize(composer, chartRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(chartRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(chartRowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chartRowKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(chartRowKeyHash, composer, chartRowKeyHash, setKeyHash);
            }
            ComposeSetter.set(chartRowMaterialized, composer, setModifier);
            UiModifier chartModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c.g(RowScopeModifiers.weightModifier(), 110), CornerShapes.rounded(10));
            composer.startReplaceGroup(706051134);
            // These are onCursorChange's dirty bits; the value 256 means the callback changed.
            // Both gesture handlers are rebuilt when it changed or when the points list is a
            // different instance.
            int cursorCallbackBits = dirtyAll & 0x380;
            boolean tapKeyChanged = cursorCallbackBits == 256 | composer.changedInstance(points);
            Object cachedTapHandler = composer.rememberedValue();
            if (tapKeyChanged || cachedTapHandler == empty) {
                cachedTapHandler = new ChartTapHandler(onCursorChange, points, null);
                composer.updateRememberedValue(cachedTapHandler);
            }
            Function2 tapHandler = (Function2) cachedTapHandler;
            composer.end(false);
            // Both pointer inputs are keyed on points, so a new list restarts their gesture
            // handling. The tap handler is applied first and the drag handler is chained after it.
            UiModifier tapModifier = PointerInputs.pointerInput(chartModifier, points, tapHandler);
            composer.startReplaceGroup(706059143);
            boolean dragKeyChanged = cursorCallbackBits == 256 | composer.changedInstance(points);
            Object cachedDragHandler = composer.rememberedValue();
            if (dragKeyChanged || cachedDragHandler == empty) {
                cachedDragHandler = new ChartDragHandler(onCursorChange, points, null);
                composer.updateRememberedValue(cachedDragHandler);
            }
            Function2 dragHandler = (Function2) cachedDragHandler;
            composer.end(false);
            UiModifier gestureModifier = PointerInputs.pointerInput(tapModifier, points, dragHandler);
            composer.startReplaceGroup(706068010);
            // The drawer is rebuilt when any value it captured changed: colors, time span, points,
            // altitude list and range, top speed or cursor point. Otherwise the same drawing
            // lambda is reused.
            boolean drawerKeyChanged = composer.changedLong(cursorColor) | composer.changedLong(startTime) | composer.changedLong(duration) | composer.changedInstance(points) | composer.changedLong(gridColor) | composer.changedLong(fillColor) | composer.changedDouble(maxSpeed)
                    | composer.changedLong(primaryColor) | composer.changedInstance(altitudes) | composer.changedDouble(maxAltitude) | composer.changedDouble(minAltitude) | composer.changedLong(tertiaryColor) | composer.changed(cursorPoint);
            Object cachedDrawer = composer.rememberedValue();
            long altitudeColor;
            TrackPoint selectedPoint;
            // selectedPoint and altitudeColor are set on both branches, to the cursor point and
            // the tertiary color, because the legend and button below read them.
            if (!drawerKeyChanged && cachedDrawer != empty) {
                selectedPoint = cursorPoint;
                altitudeColor = tertiaryColor;
            } else {
                ChartDrawer chartDrawer;
                cachedDrawer = chartDrawer = new ChartDrawer(cursorColor, points, gridColor, fillColor, primaryColor, altitudes, maxAltitude, minAltitude, altitudeColor = tertiaryColor, selectedPoint = cursorPoint, maxSpeed, startTime, duration);
                composer.updateRememberedValue(cachedDrawer);
            }
            Function1 drawer = (Function1) cachedDrawer;
            composer.end(false);
            UiHelpers.canvas(gestureModifier, drawer, composer, 0);
            composer.end(true);
            UiModifier legendFullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            float legendTopPadding;
            // The legend row and the action button row both sit 2 below the content above them.
            float buttonTopPadding = legendTopPadding = 2;
            UiModifier legendModifier = androidx.compose.foundation.layout.a.m(legendFullWidth, 0.0F, legendTopPadding, 0.0F, 0.0F, 13);
            SpacedArrangement legendArrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowPolicy legendPolicy = RowPolicies.rowMeasurePolicy(legendArrangement, topAlignment, composer, 6);
            int legendKeyHash = composer.compoundKeyHash;
            LocalValuesMap legendLocals = composer.currentLocalMap();
            UiModifier legendMaterialized = ModifierMaterializer.materialize(composer, legendModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(legendPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(legendLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), legendKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            ComposeSetter.set(legendMaterialized, composer, setModifier);
            // The first legend label uses primaryColor, the same color passed to the drawer.
            TextComposables.text("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c", null, primaryColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelSmall, composer, 6, 0, 65530);
            composer.startReplaceGroup(706160231);
            // The second label appears only when more than two altitudes exist, in the same
            // tertiary color given to the drawer.
            if (altitudes.size() > 2) {
                TextComposables.text("\u0412\u044b\u0441\u043e\u0442\u0430", null, altitudeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeAccess.typography(composer).labelSmall, composer, 6, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(706167863);
            // The loop skips the first point because its indexOf is 0. It stops at the first point
            // whose time is more than 60000 past its predecessor's. If no such gap exists, it
            // breaks out of the labeled block without emitting the note.
            gapLegend: {
                if (!points.isEmpty()) {
                    // The gap note is shown only when two consecutive points are more than a minute apart.
                    Iterator gapIterator = points.iterator();
                    TrackPoint point;
                    do {
                        if (!gapIterator.hasNext()) {
                            break gapLegend;
                        }
                        point = (TrackPoint) gapIterator.next();
                    } while (points.indexOf(point) <= 0 || point.time - ((TrackPoint) points.get(points.indexOf(point) - 1)).time <= 60000L);
                    TextStyleSpec gapStyle = ((ThemeTypography) composer.consume(LocalAppTheme.theme)).labelSmall;
                    TextComposables.text("\u0421\u0435\u0440\u044b\u043c \u2014 \u043f\u0430\u0443\u0437\u044b \u0438 \u043f\u043e\u0442\u0435\u0440\u044f GPS",
                            null, ((AppColors) composer.consume(LocalColors.colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            gapStyle, composer, 6, 0, 65530);
                }
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-973725724);
            // The action button shows only when a callback was given and the cursor is not on the
            // last point.
            if (onPointAction != null && index < ListUtils.lastIndex(points)) {
                UiModifier buttonRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 0.0F,
                        buttonTopPadding, 0.0F, 0.0F, 13);
                RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, topAlignment, composer, 6);
                int buttonRowKeyHash = composer.compoundKeyHash;
                LocalValuesMap buttonRowLocals = composer.currentLocalMap();
                UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory buttonRowFactory = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(buttonRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(buttonRowPolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
                ComposeSetter.set(buttonRowLocals, composer, ComposeKeys.SET_LOCALS);
                NodeSetter buttonRowSetKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                }
                ComposeSetter.set(buttonRowMaterialized, composer, ComposeKeys.SET_MODIFIER);
                composer.startReplaceGroup(706191657);
                // The value 131072 in onPointAction's slot means the callback changed. Together
                // with a change of the selected point, this rebuilds the click lambda.
                boolean actionChanged = (dirtyAll & 0x70000) == 131072;
                boolean actionKeyChanged = composer.changed(selectedPoint) | actionChanged;
                Object cachedAction = composer.rememberedValue();
                if (actionKeyChanged || cachedAction == empty) {
                    cachedAction = new CallbackLambda(onPointAction, 13, selectedPoint);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 onClick = (Function0) cachedAction;
                composer.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ChartContent.BUTTON_LABEL, composer, 805306368, 510);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // On the normal path the block is registered again, with 1 rather than 0 as its last
        // argument.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrackChartRestarter(points, cursorIndex, onCursorChange, units, paceMode,
                    onPointAction, modifier, changed, 1);
        }
    }


    /**
     * Index of the last point whose time is not after the time at {@code x} on a chart of the given width.
     */
    public static final int indexAtOffset(float x, int width, List points) {
        int index;
        // A chart with no width maps every position to the last point.
        if (width <= 0) {
            index = ListUtils.lastIndex(points);
        } else {
            long startTime = ((TrackPoint) CollectionUtils.first(points)).time;
            long duration = MathUtils.coerceAtLeastLong(((TrackPoint) CollectionUtils.last(points)).time - startTime, 1L);
            // x is turned into a fraction of the width, clamped to 0..1, and scaled to a time. For
            // points at times 0, 1000 and 3000, width 300 and x 150, the target is 1500. The scan
            // keeps index 1 and stops at 3000. It stops at the first later point, so the result
            // depends on points being in time order.
            long targetTime = startTime + (long) (MathUtils.coerceInFloat(x / width, 0.0F, 1.0F) * duration);
            int size = points.size();
            index = 0;
            int k = 0;
            while (k < size && ((TrackPoint) points.get(k)).time <= targetTime) {
                index = k++;
            }
        }
        return index;
    }

    /**
     * Converts a distance along an axis into drawing units: how many intervals currentOffset lies
     * past offset, times the size of one cell. For example, offset 100, interval 50, cellSize 10
     * and currentOffset 200 give (100 / 50) * 10 = 20. The subtraction happens in long arithmetic
     * before the float division, so a negative result means currentOffset lies before offset.
     */
    public static final float normalizeOffset(
            long offset, long interval, float cellSize, long currentOffset
    ) {
        return ((float) (currentOffset - offset) / interval) * cellSize;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * True when the byte is not a UTF-8 continuation byte.
     */
    public static boolean isNotTrailingByte(byte value) {
        // Java bytes are signed, so 0x80 to 0xBF map to -128 to -65, and anything greater than -65
        // lies outside that range. For example, 0xC3 is -61, which gives true, and 0xA9 is -87,
        // which gives false.
        return value > -65;
    }

    /**
     * When centered, returns half the spare height, rounded. For example, a container of 100 and a
     * placeable of 41 give round(29.5) = 30. Otherwise the fallback is returned unchanged.
     */
    public static final int verticalPosition(boolean centered, int containerHeight, int fallback, SW placeable) {
        return centered ? Math.round((1 + 0.0F) * ((containerHeight - placeable.height) / 2.0F)) : fallback;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        // API levels are checked from newest to oldest, so level 35 and above never reach the
        // level 30 helper. Below 30 the flags on the decor view are edited directly.
        if (sdk >= 35) {
            WindowApiHelper.setDecorFitsApi35(window, decorFits);
        } else if (sdk >= 30) {
            WindowApiHelper.setDecorFitsApi30(window, decorFits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags.
            decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            // The first pass turns every argument into a string in place, so the caller's array
            // holds strings afterwards. A null argument becomes the text "null".
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is replaced by a marker of the form
                    // <ClassName@hexIdentityHash threw ExceptionClassName>, and the failure is
                    // logged as a warning instead of being thrown.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int classNameLength = className.length() + 1;
                    int hashLength = String.valueOf(hash).length();
                    String objectToString = new StringBuilder(classNameLength + hashLength).append(className).append("@").append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    int prefixLength = objectToString.length() + 8;
                    int capacity = exceptionName.length() + prefixLength + 1;
                    arg = new StringBuilder(capacity).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // The builder's capacity is estimated as the template length plus 16 per argument; this
        // only sizes the initial buffer.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Only the exact sequence %s is replaced, in order, one argument each. With fewer
            // arguments than placeholders, the leftover %s sequences stay in the output as literal
            // text.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after the placeholders run out are appended in brackets. For
        // example, the template "a %s b" with arguments 1, 2 and 3 gives "a 1 b [2, 3]".
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int k = argIndex + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
