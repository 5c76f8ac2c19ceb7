/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name ResultLauncher:
 * launches through the launcher registered with the activity's result registry while it is in
 * the composition (see ActivityResults.rememberLauncher). The top of the chain of its class
 * names (ResultLauncher > ActivityLauncher > ManagedLauncher), holding the implementation;
 * SettingValue and Dependency are its other names, as interfaces.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

public class ResultLauncher extends ActivityResultLauncher<Object> implements Dependency {
    ActivityResultContract contract;
    Function1 onResult;
    ActivityResultLauncher registered;

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (this.registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.contract;
    }
}
