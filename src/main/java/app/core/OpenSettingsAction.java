/*
 * The settings' «Проверить и выдать разрешения» button (SettingsScreen): asks for the permissions
 * recording needs that are missing; with those granted, opens the dialog for background location
 * if that is missing (Android 10 and later), else the app's page in the system settings.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import java.util.ArrayList;
import kotlin.Unit;

public final class OpenSettingsAction implements Action {
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState backgroundRequested;

    public OpenSettingsAction(Context context, ResultLauncher launcher, MutableState backgroundRequested) {
        this.context = context;
        this.launcher = launcher;
        this.backgroundRequested = backgroundRequested;
    }

    @Override
    public Object run() {
        ArrayList<String> missing = new ArrayList<>();
        for (Object permission : (Iterable) LocationPermissions.requiredPermissions()) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, (String) permission) != 0) {
                missing.add((String) permission);
            }
        }
        if (!missing.isEmpty()) {
            this.launcher.launch(missing.toArray(new String[0]));
        } else if (Build.VERSION.SDK_INT >= 29 && !LocationPermissions.hasBackgroundLocation(this.context)) {
            this.backgroundRequested.setValue(Boolean.TRUE);
        } else {
            this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
