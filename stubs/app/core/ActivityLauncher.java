/*
 * Stand-in for androidx.activity's ActivityResultLauncher under the name ActivityLauncher: what
 * rememberLauncherForActivityResult gives (ComposeHelpers.rememberActivityResultLauncher); it
 * launches through the launcher the activity's result registry gave for the current registration.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher extends ActivityResultLauncher<Object> {
    public ActivityResultLauncher<Object> registered;
    public ActivityResultContract<Object, ?> contract;

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
