/*
 * Constraint controller for work that asks for a NOT_ROAMING network. It matches those work specs
 * and judges each NetworkState that its tracker reports.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingConstraintController extends ConstraintController {
    static {
        Intrinsics.checkExpression("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", Logger2.tagWithPrefix("NetworkNotRoamingCtrlr"));
    }

    public final int priority;

    public NetworkNotRoamingConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkParameter("tracker", tracker);
        // getConstraintMode always reports this fixed value of 7.
        this.priority = 7;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkParameter("value", value);
        // The result is true when the network is not connected or is roaming. For example,
        // connected=true with notRoaming=false gives true, and only a connected, not-roaming network
        // gives false.
        return !value.connected || !value.notRoaming;
    }

    @Override
    public final int getConstraintMode() {
        return this.priority;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkParameter("workSpec", workSpec);
        return workSpec.constraints.a == NetworkType.NOT_ROAMING;
    }
}
