/*
 * Restart lambda that re-invokes one of two composables with its stored arguments: variant 0
 * renders a recorder status, and any other variant renders a permission status for a string. The
 * stored changed bits are ORed with 1 before spreadBits and passed on, while the integer received
 * as the second argument is read and not used.
 */
package app.core;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction2 {
    /**
     * Cast to the recorder's status (TrackingState) in variant 0 and to String in every other variant.
     */
    public final Object content;
    public final boolean isEnabled;

    public final int variant;

    public final int changed;

    public ComposableWrapper(Object content, boolean enabled, int changed, int i) {
        this.variant = i;
        this.content = content;
        this.isEnabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.variant) {
            case 0:
                // The recorder status row waits in ComposableWrapper.2.java.
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.PermissionStatusRow((String) content, isEnabled, composer, ProfileUtil.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
