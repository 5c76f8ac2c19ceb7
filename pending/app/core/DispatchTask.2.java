/*
 * More of DispatchTask (the first commit's DispatchTask.java): the kinds nothing in the build
 * makes: a local map's visibility from its menu (4, whose hidden flag
 * LayerItem calls visible) and import (5; both wait for the offline maps' layer store
 * MapLayerStore and FileUtils' file helpers), copying a point (6, its request queue), a find's
 * deletion (10, TrackDeleteCoroutine) and WorkManager's progress update (the default, whose
 * internals the WorkManager stand-in does not have). They move back into run() with their
 * callers.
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
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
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
    public final Object more() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 4:
            {
                // Closes the state flag, then asks the callback to flip the layer's visibility. A
                // layer whose hidden is true yields true for the callback, and a visible layer
                // yields false.
                MapHelpers.setBooleanState((MutableState) state, false);
                boolean next = !((LayerItem) extra).hidden;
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
                    Intrinsics.ensureNotNull("getName(...)", fileName);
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
                        String msg = "В " + dst.getName() + " нет корректных точек привязки";
                        throw new IllegalStateException(msg);
                    }

                    // The zoom range comes from the longitude span of the fitted bounds and the
                    // image width in pixels. Its first value becomes the layer's lower zoom and
                    // its second the upper zoom.
                    InputPair range = MapLayerStore.computeZoomRange(
                            fitted.maxLon - fitted.minLon, width.intValue());
                    // The store supplies the layer id, and the display name, format, absolute
                    // path, bounds, byte length and pixel size come from the copied file.
                    long id = store.nextTimestamp();
                    String name = FileUtils.displayName(src);
                    MapFormat format = MapFormat.OZI_IMAGE;
                    String path = dest.getAbsolutePath();
                    Intrinsics.ensureNotNull("getAbsolutePath(...)", path);
                    // The layer object is only built and returned here; this branch does not add
                    // it to the store.
                    result = new LayerItem(
                            id, name, format, path,
                            ((Number) range.first).intValue(),
                            ((Number) range.second).intValue(),
                            fitted.minLat, fitted.minLon,
                            fitted.maxLat, fitted.maxLon,
                            dest.length(), "png", null,
                            width.intValue(),
                            height.intValue(), null, 302080);
                }
                return result;
            }
            case 6:
            {
                Locale russianLocale = FormatUtils.russianLocale;
                String text = FormatUtils.formatPoint((LocationPoint) state);
                // The formatted point is sent as a kind-6 request on the queue, then a short Toast
                // saying it was copied is shown in the context from the extra slot.
                Request req = new Request(6, text, null);
                ((RequestQueue) target).submit(req);
                Toast.makeText(
                        (Context) extra,
                        "Скопировано",
                        Toast.LENGTH_SHORT).show();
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
                        new TrackDeleteCoroutine(vm, marker, null),
                        3);
                ((MutableState) state).setValue(null);
                return unit;
            }
            default:
            {
                // Default branch: records progress for a work id. Both the state and extra slots
                // must be set, because workId.toString() is called on the state slot.
                ProgressUpdater updater = (ProgressUpdater) target;
                UUID workId = (UUID) state;
                String workIdStr = workId.toString();
                Logger2 log = Logger2.get();
                String wid = String.valueOf(workId);
                ProgressData data = (ProgressData) extra;
                String msg = "Updating progress for " + wid + " (" + data + ")";
                String tag = ProgressUpdater.TAG;
                log.debug(tag, msg);
                WorkDatabase db = updater.workDatabase;
                // The lookup and the insert share one outer transaction on the work database.
                db.beginTransaction();
                try {
                    AnimationAnchor dao = (AnimationAnchor) db.workSpecDao();
                    WorkSpec spec = dao.getWorkSpec(workIdStr);
                    // A missing WorkSpec means the work has already finished and its row is gone,
                    // so progress cannot be attached and the call fails with this message.
                    if (spec == null) {
                        throw new IllegalStateException(
                                "Calls to setProgressAsync() must complete before a ListenableWorker"
                                        + " signals completion of work by returning an instance of "
                                        + "Result.");
                    }
                    // Progress is stored only while the work is RUNNING; in any other state the
                    // update is logged at info level and dropped.
                    if (spec.state == WorkState.RUNNING) {
                        WorkProgress progress = new WorkProgress(workIdStr, data);
                        PrecisePointDaoImpl dao2 = (PrecisePointDaoImpl) db.workProgressDao();
                        WorkDatabase_Impl room = (WorkDatabase_Impl) dao2.database;
                        room.assertNotSuspendingTransaction();
                        // The insert runs in its own nested begin, successful and end block on the
                        // same Room database, inside the outer transaction.
                        room.beginTransaction();
                        try {
                            ((InsertionAdapter) dao2.inserter).insert(progress);
                            room.setTransactionSuccessful();
                        } finally {
                            room.endTransaction();
                        }
                    } else {
                        Logger2.get().info(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workIdStr + ") is not in a RUNNING state.");
                    }
                    db.setTransactionSuccessful();
                } catch (Throwable e1) {
                    try {
                        String errMsg = "Error updating Worker progress";
                        Logger2.get().error(tag, errMsg, e1);
                        throw e1;
                    } finally {
                        db.endTransaction();
                    }
                }
                db.endTransaction();
                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
