/*
 * Handles lifecycle events in onStateChanged, with the kind fixed at construction deciding how the
 * three untyped fields are cast and used. Kind 1 keeps a fine-location flag current and starts or
 * stops location updates on the precise screen's LocationTracker. Kind 0 creates an aK through fv.l
 * and stores it in an A00 so that a later event can release it. Any other kind refreshes the
 * permission status and a battery-restriction flag on ON_RESUME. Callers must pass objects of the
 * types each kind casts to, or onStateChanged throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.A00;
import app.core.aK;
import app.core.fv;
import app.core.kQ;
import app.core.uG;

public final class LocationLifecycleObserver implements LifecycleEventObserver {
    /**
     * Kinds 1 and 0 have their own branches; every other value takes the resume-refresh branch.
     */
    public final int kind;
    public final Object context;
    public final Object target;
    public final Object state;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean granted;
        switch (kind) {
            case 1: {
                switch (event.ordinal()) {
                    case 2: {
                        // The result is written to the state first and then read back, so the
                        // decision to start updates uses whatever the state holds after setValue.
                        granted = LocationPermissions.hasFineLocation((Context) this.context);
                        ((kQ) this.state).setValue(Boolean.valueOf(granted));
                        if (((Boolean) ((kQ) this.state).getValue()).booleanValue()) {
                            ((LocationTracker) this.target).startLocationUpdates();
                        }
                    }
                    break;
                    case 3: {
                        LocationTracker viewModel = (LocationTracker) this.target;
                        // Averaging is stopped and the screen-hidden message is logged only when
                        // averaging was running. Location updates are stopped on this event either
                        // way.
                        if (((MeasurementState) viewModel.uiState.getValue()).averaging) {
                            viewModel.stopAveraging();
                            viewModel.logger.log("Экран был скрыт — усреднение остановлено");
                        }
                        viewModel.stopLocationUpdates();
                    }
                    break;
                    default:
                        break;
                }
                return;
            }
            case 0: {
                A00 holder = (A00) this.target;
                switch (event.ordinal()) {
                    case 1: {
                        // The result is stored in holder.d so that the ordinal-4 branch can
                        // release it later.
                        holder.d = ((fv) this.state).l((uG) this.context);
                    }
                    break;
                    case 4: {
                        aK effectResult = (aK) holder.d;
                        if (effectResult != null) {
                            effectResult.a();
                        }
                        // Because d is cleared, a second ordinal-4 event finds null and does
                        // nothing.
                        holder.d = null;
                    }
                    break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Events other than ON_RESUME leave both holders untouched.
                if (event != Lifecycle.Event.ON_RESUME) break;
                Context appContext = (Context) this.context;
                PermissionStatus permissionStatus = LocationPermissions.permissionState(appContext);
                ((kQ) this.target).setValue(permissionStatus);
                // A missing PowerManager makes the flag true.
                PowerManager powerManager = appContext.getSystemService(PowerManager.class);
                // No PowerManager counts as not exempt from battery optimizations.
                boolean batteryRestricted = !(powerManager != null
                        && powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName()));
                ((kQ) this.state).setValue(Boolean.valueOf(batteryRestricted));
            }
        }
    }

    public LocationLifecycleObserver(Object context, Object target, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
    }
}
