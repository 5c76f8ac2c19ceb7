/*
 * Runs one of several cleanup actions on a single target, chosen by kind. These include
 * unregistering an activity-result key, cancelling jobs, dismissing dialogs and overlays, clearing
 * cached values, releasing a MediaPlayer and unbinding a location client. Each branch casts target
 * to the type it needs, so the kind must match what was passed in. Any kind above 11 cancels every
 * entry in a CancellableHolder. They are the effects' disposables (DisposableEffectResult): kind 8
 * destroys the map view (MapViewAction), 9 unbinds the map tab's location client, 10 releases the
 * voice player (StateClearer); the others, copies of library internals that nothing in the build
 * makes, wait in ActionRunnable.2.java.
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

public final class ActionRunnable implements Disposable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 8: {
                org.maplibre.android.maps.k direct = (org.maplibre.android.maps.k) target;
                direct.d();
                break;
            }
            case 9: {
                LocationViewModel vm = (LocationViewModel) target;
                ServiceController controller = vm.fusedClient;
                // With no client, nothing is unbound and the cached fields are left as they are. A
                // failing unbind is caught and passed to wrapInError, and the fields are still
                // reset.
                if (controller != null) {
                    try {
                        controller.unbind(vm.refreshAction);
                    } catch (Throwable t) {
                        AppUtils.wrapInError(t);
                    }
                    vm.screenOn = false;
                    vm.lastLocation = null;
                    vm.lastSpeed = null;
                }
                break;
            }
            // Kinds 0 to 7, 11 and the default wait in ActionRunnable.2.java.
            case 10: {
                MutableState state = (MutableState) target;
                MediaPlayer player = (MediaPlayer) state.getValue();
                if (player != null) {
                    // Any held player is released, and the state is then cleared so the released
                    // player cannot be reused.
                    player.release();
                }
                state.setValue(null);
                break;
            }
        }
    }
}
