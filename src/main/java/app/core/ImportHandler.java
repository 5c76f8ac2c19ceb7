/*
 * What the settings' permission request hands its answers to (SettingsScreenKt): the permission
 * state is read again, and once precise location is granted on Android 10 and later without
 * background location, the dialog that asks for it («Всегда») opens.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;

public final class ImportHandler implements fv {
    public final Context context;
    public final MutableState permissions;
    public final MutableState backgroundRequested;
    public final int kind;

    public ImportHandler(Context context, MutableState permissions, MutableState backgroundRequested, int kind) {
        this.context = context;
        this.permissions = permissions;
        this.backgroundRequested = backgroundRequested;
        this.kind = kind;
    }

    @Override
    public Object l(Object results) {
        PermissionStatus status = LocationPermissions.permissionState(this.context);
        this.permissions.setValue(status);
        if (status.fineLocation && !status.backgroundLocation && Build.VERSION.SDK_INT >= 29) {
            this.backgroundRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
