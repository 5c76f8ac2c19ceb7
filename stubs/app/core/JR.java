/*
 * Stand-in for WorkManager's NetworkMeteredController under R8's name JR: work that asks for a
 * metered network is held back while the network is not connected (from API 26, or not metered).
 */
package app.core;

import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public final class JR extends ConstraintController {
    public JR(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getConstraintMode() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.a == NetworkType.METERED;
    }

    @Override
    public boolean isConstraintMet(Object value) {
        NetworkState state = (NetworkState) value;
        return Build.VERSION.SDK_INT < 26 ? !state.connected : !state.connected || !state.metered;
    }
}
