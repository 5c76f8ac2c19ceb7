/*
 * What the settings' background location request hands its answer to (SettingsScreenKt): the
 * permission state is read again.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;

public final class SelectHandler implements fv {
    public final Context context;
    public final MutableState permissions;
    public final int kind;

    public SelectHandler(Context context, MutableState permissions, int kind) {
        this.context = context;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object l(Object granted) {
        this.permissions.setValue(LocationPermissions.permissionState(this.context));
        return Unit.INSTANCE;
    }
}
