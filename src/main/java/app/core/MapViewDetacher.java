/*
 * Releases what mapView holds during teardown: a dialog that is showing is dismissed, the
 * MapRenderer is stopped, and, only while the u flag is set, a shared receiver count is dropped
 * and the FileSource is deactivated.
 */
package app.core;

import android.app.Dialog;

import org.maplibre.android.maps.k;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapViewDetacher {

    public final k mapView;

    public MapViewDetacher(androidx.lifecycle.Lifecycle lifecycleOwner, k mapView) {
        this.mapView = mapView;
    }

    public final void release() {

        k view = this.mapView;
        DialogOwner dialogOwner = view.j;
        if (dialogOwner != null) {
            dialogOwner.target.getClass();

            org.maplibre.android.maps.a dialogManager = dialogOwner.dialogHost;
            Dialog dialog = dialogManager.d;
            // A dialog is dismissed only when it exists and is still showing.
            if (dialog != null && dialog.isShowing()) {
                dialogManager.d.dismiss();
            }


        }

        if (view.h != null) {
            view.r.a();
            view.h.i.getClass();
        }

        MapRenderer mapRenderer = view.l;
        // With no renderer there is nothing to stop.
        if (mapRenderer != null) {
            mapRenderer.onStop();
        }
        if (view.u) {
            org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(view.getContext());


            // the receiver is unregistered once its last user is gone
            if (--receiver.c == 0) {
                receiver.b.unregisterReceiver(org.maplibre.android.net.a.e);
            }

            FileSource fileSource = FileSource.b(view.getContext());
            fileSource.deactivate();
            // Clearing u makes a second release() skip the decrement and the deactivation, which
            // keeps the shared count balanced.
            view.u = false;
        }
    }
}
