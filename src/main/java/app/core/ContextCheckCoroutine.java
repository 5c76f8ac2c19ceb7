/*
 * A coroutine body that runs once. When the stored permission status reports fine location and the
 * context really holds location permission, it launches a LocationFetcher in the view model's
 * scope. It never suspends: invokeSuspend runs straight through and returns Unit. invoke first
 * builds a fresh copy through create and then runs it, so every copy shares the same captured view
 * model, context and state.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ContextCheckCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LocationViewModel scope;
    public final Context context;
    public final MutableState settingsFlow;

    public ContextCheckCoroutine(LocationViewModel locationViewModel, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.scope = locationViewModel;
        this.context = context;
        this.settingsFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        MutableState mutableState = this.settingsFlow;
        return new ContextCheckCoroutine(this.scope, context, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both the state flag and the live permission check on the context must be true; if either
        // fails, nothing is launched.
        if (((PermissionStatus) this.settingsFlow.getValue()).fineLocation) {
            LocationViewModel locationViewModel = this.scope;
            Context context = this.context;
            if (LocationPermissions.hasLocationPermission(context)) {
                // The fetch runs as a separate job in the view model's scope rather than inside
                // this coroutine, so it is not tied to this body's completion.
                CoroutineStarter.launch(ViewModelScopes.scopeOf(locationViewModel), null, null, new LocationFetcher(locationViewModel, context, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
