/*
 * Stand-in for R8's merged constraint controllers d9, told apart by kind: 0 battery charging, 1
 * battery not low (made from its tracker, e9), 4 storage not low, 2 a connected network and 3 an
 * unmetered one. Each matches the work specs whose constraints ask for it and holds them back
 * while its tracker's value says the condition is not there, with that constraint's stop reason.
 */
package app.core;

import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public final class d9 extends ConstraintController {
    public final int kind;

    public d9(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public d9(e9 tracker) {
        this(tracker, 1);
    }

    @Override
    public int getConstraintMode() {
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 4:
                return 9;
            default:
                return 7;
        }
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        WorkConstraints constraints = workSpec.constraints;
        switch (kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 4:
                return constraints.requiresStorageNotLow;
            case 2:
                return constraints.a == NetworkType.CONNECTED;
            default:
                return constraints.a == NetworkType.UNMETERED;
        }
    }

    @Override
    public boolean isConstraintMet(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                return Build.VERSION.SDK_INT >= 26 ? !state.connected || !state.validated : !state.connected;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.connected || state.metered;
            }
            default:
                return !(Boolean) value;
        }
    }
}
