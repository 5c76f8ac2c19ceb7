/*
 * Stand-in for Compose activity's ManagedActivityResultLauncher: what
 * rememberLauncherForActivityResult (ym0.G) gives, launching through the launcher registered with
 * the activity's result registry while it is composed.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ManagedLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultContract<Object, ?> contract;
    ActivityResultLauncher<Object> launcher;

    public ManagedLauncher(ActivityResultContract<Object, ?> contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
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
