/*
 * Coroutine body that runs one location-permission check when enabled. It either marks permissions
 * as handled, asks the launcher for the missing ones, or raises the background-location prompt,
 * and then calls onDone.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PermissionCheckCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final Context context;
    public final ResultLauncher permissionLauncher;
    public final Action onDone;
    public final MutableState permissionState;
    public final MutableState permissionsHandledState;
    public final MutableState backgroundPromptState;

    public PermissionCheckCoroutine(boolean enabled, Context context, ResultLauncher permissionLauncher, Action onDone, MutableState permissionState, MutableState permissionsHandledState, MutableState backgroundPromptState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onDone = onDone;
        this.permissionState = permissionState;
        this.permissionsHandledState = permissionsHandledState;
        this.backgroundPromptState = backgroundPromptState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState permissionsHandledState = this.permissionsHandledState;
        return new PermissionCheckCoroutine(this.enabled, this.context, this.permissionLauncher, this.onDone, this.permissionState, permissionsHandledState, this.backgroundPromptState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Lets the incoming result value throw before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            MutableState permissionState = this.permissionState;
            // Without fine location, an empty missing array marks permissions handled; otherwise
            // the launcher gets exactly the missing names. With fine location but no background
            // location, the prompt flag is set. With both granted, neither state changes.
            if (!((PermissionStatus) permissionState.getValue()).fineLocation) {
                String[] missing = IconButtons.missingPermissions(this.context);
                if (missing.length == 0) {
                    IconButtons.setPermissionsHandled(this.permissionsHandledState, true);
                } else {
                    this.permissionLauncher.launch(missing);
                }
            } else if (!((PermissionStatus) permissionState.getValue()).backgroundLocation) {
                IconButtons.setBackgroundPrompt(this.backgroundPromptState, true);
            }
            // onDone.b() runs on every enabled path, including right after the launcher is
            // started. When enabled is false, nothing runs.
            this.onDone.b();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and runs it at once with
        // Unit.INSTANCE.
        return ((PermissionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
