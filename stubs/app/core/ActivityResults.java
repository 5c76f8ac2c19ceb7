/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult under the holder name
 * ActivityResults: the launcher is remembered, registered with the result registry of the
 * activity (the registry owner provided in the composition, else the context's) under a key of
 * its own while it stays in the composition, and hands each result to the latest onResult.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    public static final jb0 localRegistryOwner = new jb0(() -> null);

    private ActivityResults() {
    }

    public static ManagedLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, UiComposer composer, int changed) {
        String key = (String) ComposablesKt.cache(composer, false, () -> UUID.randomUUID().toString());
        ManagedLauncher launcher = (ManagedLauncher) ComposablesKt.cache(composer, false, ManagedLauncher::new);
        launcher.contract = contract;
        launcher.onResult = onResult;
        ActivityResultRegistry registry = registry(composer);
        ComposeRuntime.disposableEffect(registry, key, scope -> {
            launcher.registered = registry.register(key, launcher.contract, result -> launcher.onResult.invoke(result));
            return (DisposableEffectResult) () -> {
                launcher.registered.unregister();
                launcher.registered = null;
            };
        }, composer);
        return launcher;
    }

    private static ActivityResultRegistry registry(UiComposer composer) {
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(localRegistryOwner);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (owner == null && context != null) {
            if (context instanceof ActivityResultRegistryOwner) {
                owner = (ActivityResultRegistryOwner) context;
            } else {
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return owner.getActivityResultRegistry();
    }
}
