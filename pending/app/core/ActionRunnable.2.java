/*
 * More of ActionRunnable (the first commit's ActionRunnable.java): the disposables of library
 * effects that nothing in the build makes. Kind 0 and the default are androidx.activity's
 * (ActivityResultRegistry.unregister inlined into the launcher holder's dispose, and
 * OnBackPressedCallback.remove): the real library is on the class path, its fields private, and
 * the launchers are its own (ActivityResults). Kind 1 cancels a holder's job, kinds 2, 3 and 11
 * dismiss Compose UI's dialog and popup windows and material3's sheet dialog (the stand-in
 * composes them in place, with no window), kinds 4 to 7 clear foundation's text field callbacks,
 * its lazy layout's item content cache (MemoCache's MemoEntry) and pinned items. They move back
 * into dispose() with those libraries' parts (Compose UI, material3, foundation).
 */
package app.core;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class ActionRunnable implements Task {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // With no entry, result stays null and the branch ends in the "Launcher has not
                // been initialized" exception.
                ActivityResultEntry entry = ((ResultHolder) target).entry;
                Object result = null;
                if (entry != null) {
                    ResultRegistry registry = entry.registry;
                    String key = entry.key;
                    Intrinsics.checkParameter("key", key);

                    // The code for the key is removed, along with its reverse mapping, only when
                    // the key is no longer in registeredKeys.
                    if (!registry.registeredKeys.contains(key)) {
                        Integer code = (Integer) registry.keyToCode.remove(key);
                        if (code != null) {
                            registry.codeToKey.remove(code);
                        }
                    }
                    registry.callbacks.remove(key);
                    // Results that arrived for this key but were never delivered are logged and
                    // discarded from both the map and the saved bundle, so they cannot reach a
                    // later registration under the same key.
                    LinkedHashMap pending = registry.pendingResults;
                    if (pending.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                StringFormat.start(
                                        "Dropping pending result for request ", key, ": "
                                ).append(pending.get(key)).toString());
                        pending.remove(key);
                    }
                    Bundle bundle = registry.pendingBundle;
                    if (bundle.containsKey(key)) {
                        Object parcel = null;
                        // From API 34 the typed BundleCompat lookup is used. Below that, the raw
                        // Parcelable is kept only if it is an ActivityResultParcel, and anything
                        // else is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcel = BundleCompat.getParcelable(key, bundle);
                        } else {
                            Class<ActivityResultParcel> cls = ActivityResultParcel.class;
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (cls.isInstance(parcelable)) {
                                parcel = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (ActivityResultParcel) parcel);
                        bundle.remove(key);
                    }
                    if (registry.launchers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException(
                            "Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                ((StateHolder) target).job.cancel();
                break;
            }
            case 2: {
                PopupDialog dialog = (PopupDialog) target;
                // The dialog is dismissed before its helper is released.
                dialog.dismiss();
                dialog.helper.release();
                break;
            }
            case 3: {
                OverlayView overlay = (OverlayView) target;
                // The overlay is detached and its snapshot state disposed before
                // removeViewImmediate takes it out of the window synchronously.
                overlay.detach();
                Snapshots.dispose(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                break;
            }
            case 4: {
                ((KeyCallbacks) target).clear();
                break;
            }
            case 5: {
                ((MemoEntry) target).cache = null;
                break;
            }
            case 6: {
                ((SessionHolder) target).cache = null;
                break;
            }
            case 7: {
                ListDrainer drainer = (ListDrainer) target;
                // The size is read once before the loop, so removeLast runs exactly that many
                // times and leaves the list empty.
                int count = drainer.list.size();
                for (int i = 0; i < count; i++) {
                    drainer.removeLast();
                }
                break;
            }
            case 11: {
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                dialog.dismiss();
                dialog.helper.release();
                break;
            }
            default: {
                CopyOnWriteArrayList<Cancellable> list =
                        (CopyOnWriteArrayList<Cancellable>) ((CancellableHolder) target).cancellables;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that adds to or
                // removes from the list does not disturb this loop.
                for (Cancellable c : list) {
                    c.cancel();
                }
                break;
            }
        }
    }
}
