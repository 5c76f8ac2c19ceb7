/*
 * Coroutine body that marks a visibility state as shown when it runs with a known point, and at
 * that moment turns off the controller's keep-screen-on setting. create copies the captured point,
 * controller and state into a fresh instance for each continuation, and invoke runs that instance
 * straight away.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ToggleCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LocationPoint point;
    public final LocationViewModel controller;
    public final MutableState visibleState;

    public ToggleCoroutine(LocationPoint point, LocationViewModel controller, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.point = point;
        this.controller = controller;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCoroutine(this.point, this.controller, this.visibleState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.visibleState;
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        // Once the state is true, later runs change nothing, and a null point leaves both the
        // state and the controller untouched. The body never suspends, so it always returns Unit.
        if (!zBooleanValue && this.point != null) {
            mutableState.setValue(Boolean.TRUE);
            this.controller.setKeepScreenOn(false);
        }
        return Unit.INSTANCE;
    }
}
