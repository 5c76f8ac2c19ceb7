/*
 * Suspend lambda that, run in a CoroutineScope, starts two sibling coroutines. One runs
 * CollectSourceBlock with source, sink and node, and the other runs ControlBlock with source and
 * controller. It returns whatever the second launch returns and does not wait for either
 * coroutine, so both live under the caller's scope.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final FlowSource source;
    public final FlowSink sink;
    public final BaseLambda node;
    public final SwitchingTask controller;

    public ScopedLaunchContinuation(FlowSource flowSource, FlowSink flowSink, Action action, SwitchingTask switchingTask, Continuation continuation) {
        super(2, continuation);
        this.source = flowSource;
        this.sink = flowSink;
        // The Action is stored as a BaseLambda, so an action that is not a BaseLambda fails this
        // cast.
        this.node = (BaseLambda) action;
        this.controller = switchingTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedLaunchContinuation scopedLaunchContinuation = new ScopedLaunchContinuation(this.source, this.sink, (Action) this.node, this.controller, continuation);
        // The receiver scope is kept in a field so invokeSuspend can launch into it.
        scopedLaunchContinuation.scope = obj;
        return scopedLaunchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda resumed with a failure result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStarter.launch(coroutineScope, null, null, new CollectSourceBlock(this.source, this.sink, (Action) this.node, null), 3);
        return CoroutineStarter.launch(coroutineScope, null, null, new ControlBlock(this.source, this.controller, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so one instance can be started many
        // times.
        return ((ScopedLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
