/*
 * Runs one of nineteen small UI or background actions, chosen by kind, on up to three untyped
 * objects held in target, state and extra. Each constructor puts its arguments into those slots in
 * its own order, and each switch branch casts the slots to the types it expects, so the
 * constructor and the kind must match. Most branches update Compose-style MutableState flags,
 * launch a coroutine in a view-model scope or call a callback, and return Unit. Branch 5 returns
 * an imported map layer instead, and the default branch writes work progress inside a WorkDatabase
 * transaction and returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import com.eldaren.data.local.entity.GeofenceEntity;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Action {
    /**
     * Selects the switch branch in run; any value not matched by cases 0 to 17 falls through to
     * the work-progress branch.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * Generic slot order: a goes to target, b to state, c to extra.
     */
    public DispatchTask(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.target = a;
        this.state = b;
        this.extra = c;
    }

    /**
     * Unlike the generic constructor, b goes to extra here and stateRef goes to state, so callers
     * passing a MutableState second must use this overload.
     */
    public DispatchTask(Object a, Object b, MutableState stateRef, int kind) {
        this.kind = kind;
        this.target = a;
        this.extra = b;
        this.state = stateRef;
    }


    /**
     * Fixes kind 8. The three states go to state, extra and target in that order, which sets which
     * flag becomes true and which two are cleared.
     */
    /**
     * Fixes kind 1. The view model goes to extra and the zone to target, which is the layout the
     * kind-1 branch casts back.
     */
    public DispatchTask(GeofenceViewModel geofenceVm, GeofenceEntity zone, MutableState stateRef) {
        this.kind = 1;
        this.extra = geofenceVm;
        this.target = zone;
        this.state = stateRef;
    }

    public DispatchTask(MutableState stateRef, MutableState stateA, MutableState stateB) {
        this.kind = 8;
        this.state = stateRef;
        this.extra = stateA;
        this.target = stateB;
    }

    @Override
    public final Object run() {
        // Shared return value for every branch except 5, which returns a layer, and the default,
        // which returns null.
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            // Stores the chosen zone in the state slot, then sets the extra flag to true. The zone
            // is written before the flag, so anything reacting to the flag already sees the zone.
            // Starts the zone coroutine in the view model's own scope, so it is tied to that view
            // model's lifetime, then clears the state slot right away without waiting for the
            // coroutine.
            case 4:
            {
                // Closes the state flag, then asks the callback to flip the layer's base-layer flag:
                // another layer yields true for the callback, and the base layer yields false.
                MapHelpers.setBooleanState((MutableState) state, false);
                boolean next = !((LayerItem) extra).getBasemap();
                ((Function1) target).invoke(Boolean.valueOf(next));
                return unit;
            }
            case 5:
            {
                LayerItem result;
                File src = (File) target;
                // The extension check ignores case, so "OZF2" also takes the store's own import
                // path. Every other file goes through the manual path below, with dst used as the
                // georeference source.
                boolean isOzf2 = FileUtils.getExtension(src).equalsIgnoreCase("ozf2");
                File dst = (File) extra;
                MapLayerStore store = (MapLayerStore) state;
                if (isOzf2) {
                    result = store.importOzf2Layer(src, dst);
                } else {
                    GeoRef geoRef = ProfileUtil.parseMapFile(dst);
                    // A georeference that cannot be parsed and one with no usable points both fail
                    // with an IllegalStateException whose message names dst. Nothing has been
                    // copied yet at this point, so no cleanup is needed.
                    if (geoRef == null) {
                        String msg = "Не удалось прочитать привязку " + dst.getName();
                        throw new IllegalStateException(msg);
                    }
                    if (!geoRef.isValid()) {
                        String msg = "В " + dst.getName() + " нет корректных точек привязки";
                        throw new IllegalStateException(msg);
                    }

                    String fileName = src.getName();
                    CB.v("getName(...)", fileName);
                    // The image is copied under a unique name in the store before it is inspected,
                    // so the original source file is never changed.
                    File dest = store.createUniqueFile(fileName);
                    FileUtils.copyFile(src, dest, false);
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Bounds-only decoding fills outWidth and outHeight without allocating the
                    // pixels, which is enough to size the georeference.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(dest.getAbsolutePath(), opts);
                    InputPair size = (opts.outWidth > 0 && opts.outHeight > 0)
                            ? new InputPair(opts.outWidth, opts.outHeight)
                            : null;
                    // A file BitmapFactory cannot read leaves the sizes at zero or below. The copy
                    // just made is then deleted before throwing, so a failed import leaves no
                    // stray file in the store.
                    if (size == null) {
                        dest.delete();
                        String msg = "Формат " + src.getName() + " не поддерживается";
                        throw new IllegalStateException(msg);
                    }
                    Number width = (Number) size.first;
                    Number height = (Number) size.second;
                    // Control points are fitted to the real pixel size. For example, a 4000 by
                    // 3000 image gives fitToSize(4000, 3000), and the result is checked again
                    // because fitting can leave no valid points.
                    GeoRef fitted = geoRef.fitToSize(width.intValue(), height.intValue());
                    if (!fitted.isValid()) {
                        dest.delete();
                        String msg = "В " + dst.getName() + " нет корректных точек привязки";
                        throw new IllegalStateException(msg);
                    }

                    // The zoom range comes from the longitude span of the fitted bounds and the
                    // image width in pixels. Its first value becomes the layer's lower zoom and
                    // its second the upper zoom.
                    kotlin.Pair range = MapLayerStore.computeZoomRange(
                            fitted.maxLon - fitted.minLon, width.intValue());
                    // The store supplies the layer id, and the display name, format, absolute
                    // path, bounds, byte length and pixel size come from the copied file.
                    long id = store.nextTimestamp();
                    String name = FileUtils.displayName(src);
                    MapFormat format = MapFormat.OZI_IMAGE;
                    String path = dest.getAbsolutePath();
                    CB.v("getAbsolutePath(...)", path);
                    // The layer object is only built and returned here; this branch does not add
                    // it to the store.
                    result = new LayerItem(
                            id, name, format, path,
                            ((Number) range.getFirst()).intValue(),
                            ((Number) range.getSecond()).intValue(),
                            fitted.minLat, fitted.minLon,
                            fitted.maxLat, fitted.maxLon,
                            dest.length(), "png", null,
                            width.intValue(),
                            height.intValue(), null, 302080);
                }
                return result;
            }
            case 0:
            {
                ((MutableState) state).setValue((GeofenceEntity) target);
                Boolean bool = Boolean.TRUE;
                ((MutableState) extra).setValue(bool);
                return unit;
            }
            case 1:
            {
                GeofenceViewModel vm = (GeofenceViewModel) extra;
                GeofenceEntity zone = (GeofenceEntity) target;
                CoroutineStarter.launch(
                        ViewModelScopes.of(vm),
                        null,
                        null,
                        new GeofenceCoroutine(vm, zone, null),
                        3);
                ((MutableState) state).setValue(null);
                return unit;
            }
            case 2:
            {
                TrackMode current = (TrackMode) ((MutableState) state).getValue();
                TrackMode selected = (TrackMode) extra;
                // Tapping the mode that is already selected passes null and so deselects it. For
                // example, with current and selected both set to the same mode, trackSelection
                // receives null, while picking a different mode passes that mode through.
                if (current == selected) {
                    selected = null;
                }
                ((ImportViewModel) target).trackSelection.invoke(selected);
                return unit;
            }
            case 3:
            {
                // A null value from the source means no date was picked, and dateSelection then
                // receives null.
                Number value = ((NumberSource) target).getValue();
                LocalDate date = null;
                if (value != null) {
                    long ms = value.longValue();
                    // The epoch-millisecond value is turned into a calendar day at UTC, not at the
                    // device's zone. So a value taken at the very start of a UTC day stays on that
                    // day even on a device whose zone lies behind UTC.
                    date = Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate();
                }
                ((ImportViewModel) extra).dateSelection.invoke(date);
                MutableState flag = (MutableState) state;
                // Reads the static list; the value itself is unused.
                List entries = TrackScreensKt.exportFormats;
                // The flag in the state slot is lowered after the date has been handed on.
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return unit;
            }
            case 6:
            {
                Locale russianLocale = FormatUtils.russianLocale;
                String text = FormatUtils.formatPoint((LocationPoint) state);
                // The formatted point is put on the clipboard (target) as a text, then a short
                // Toast saying it was copied is shown in the context from the extra slot.
                StyledText req = new StyledText(6, text, null);
                ((ClipboardHolder) target).setText(req);
                Toast.makeText(
                        (Context) extra,
                        "Скопировано",
                        Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 7:
            {
                // Stores the marker in the state slot, then clears the extra slot.
                MutableState anchor = (MutableState) state;
                FindMarker copy = (FindMarker) target;
                anchor.setValue(copy);
                ((MutableState) extra).setValue(null);
                return unit;
            }
            case 8:
            {
                ((MutableState) state).setValue(Boolean.TRUE);
                IconButtons.setActiveFlag((MutableState) extra, false);
                IconButtons.setPanelFlag((MutableState) target, false);
                return unit;
            }
            case 9:
            {
                // Lowers both flags and turns the view model's keep-screen-on request off.
                IconButtons.setDialogFlag((MutableState) state, false);
                IconButtons.setSheetFlag((MutableState) extra, false);
                ((LocationViewModel) target).setKeepScreenOn(false);
                return unit;
            }
            case 10:
            {
                LocationViewModel vm = (LocationViewModel) target;
                FindMarker marker = (FindMarker) extra;
                // Deletion runs in the view model's scope while the state slot, holding the marker
                // being confirmed, is cleared at once.
                CoroutineStarter.launch(
                        ViewModelScopes.of(vm),
                        null,
                        null,
                        TrackDeleteCoroutineKt.TrackDeleteCoroutine(vm, marker),
                        3);
                ((MutableState) state).setValue(null);
                return unit;
            }
            case 11:
            {
                // The flag is lowered before the callback receives the chosen mode.
                Boolean bool = Boolean.FALSE;
                ((MutableState) state).setValue(bool);
                ((Function1) target).invoke((TrackMode) extra);
                return unit;
            }
            case 12:
            {
                Context context = (Context) extra;
                ProgressMapper mapper = (ProgressMapper) state;
                int idx = mapper.currentIndex();
                // getOrNull yields null for an index outside the list, including an empty list,
                // and then nothing is shared.
                String filePath = (String) ListUtils.getOrNull((List) target, idx);
                if (filePath != null) {
                    // Reads the static list; the value itself is unused.
                    List entries = MarkerMedia.entries;
                    try {
                        // The file path is turned into a content URI through the app's
                        // FileProvider authority, named as the package name plus ".fileprovider".
                        Uri uri = FileProvider.getUriForFile(
                                context, context.getPackageName() + ".fileprovider", new File(filePath));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the shared URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "Поделиться фото"));
                    } catch (Throwable t) {
                        // Any failure from getUriForFile or startActivity, such as a path outside
                        // the provider's roots or no app to receive the share, is caught and
                        // passed to wrapInError, whose result is discarded, so the tap simply has
                        // no effect.
                        AppUtils.wrapInError(t);
                    }
                }
                return unit;
            }
            case 13:
            {
                ProgressMapper mapper = (ProgressMapper) target;
                int current = mapper.currentIndex();
                // getLastIndex is size minus one, so an empty list gives -1 and the loop is never
                // started. For a 5-item list at index 4 nothing starts, and at index 3 it does.
                int lastIdx = CollectionsKt.getLastIndex((List) state);
                if (current < lastIdx) {
                    ProgressLoop loop = new ProgressLoop(mapper, null);
                    CoroutineStarter.launch(
                            (CoroutineScope) extra,
                            null,
                            null,
                            loop,
                            3);
                }
                return unit;
            }
            case 14:
            {
                String title = (String) ((MutableState) state).getValue();
                LocationTracker tracker = (LocationTracker) target;
                Intrinsics.checkParameter("title", title);
                // Tracking is started before the last fix is read. Even so, a tracker with no fix
                // yet only shows a message asking the user to gather measurements first.
                tracker.startTracking();
                PointDraft last = ((MeasurementState) tracker.state.getValue()).lastFix;
                if (last == null) {
                    tracker.messageSink.show("Сначала накопите измерения");
                } else {
                    // The point is saved with the title from the state slot and the latest fix, in
                    // a coroutine in the tracker's scope.
                    PrecisePointSaver saver = new PrecisePointSaver(
                            title,
                            last,
                            tracker,
                            null);
                    CoroutineStarter.launch(ViewModelScopes.of(tracker), null, null, saver, 3);
                }
                ((MutableState) extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
            {
                DF controller = (DF) state;
                SettingSection section = (SettingSection) extra;
                ApplySettings apply = new ApplySettings(
                        controller,
                        section,
                        null);
                // The settings section is applied in the scope passed in the target slot, not in a
                // view-model scope.
                CoroutineStarter.launch((CoroutineScope) target, null, null, apply, 3);
                return unit;
            }
            case 16:
            {
                String currentName = ((TrackWithPoints) state).track.getCategory();
                String name = (String) extra;
                // newName is null when the given name equals the track's current name, and the
                // given name otherwise, before it is passed to the coroutine.
                String newName = Intrinsics.areEqual(currentName, name) ? null : name;
                ExportCommand vm = (ExportCommand) target;
                CoroutineStarter.launch(
                        ViewModelScopes.of(vm),
                        null,
                        null,
                        new DeleteTrackPointsCoroutine(vm, newName),
                        3);
                return unit;
            }
            case 17:
            {
                String name = (String) ((MutableState) state).getValue();
                ExportCommand vm = (ExportCommand) target;
                Intrinsics.checkParameter("newTitle", name);
                // A blank title such as "   " starts no rename, but the dialog flag below is
                // lowered in either case.
                if (!StreamText.isBlank(name)) {
                    CoroutineStarter.launch(
                            ViewModelScopes.of(vm),
                            null,
                            null,
                            new RenameFindAction(vm, name),
                            3);
                }
                ((MutableState) extra).setValue(Boolean.FALSE);
                return unit;
            }
            // The default, which nothing in the build makes, waits in DispatchTask.2.java.
            default:
                return null;
        }
    }
}
