/*
 * Coroutine body that, given a timestamp, applies tracking options selecting just that timestamp
 * to the view model, increments a counter and runs a completion action.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CounterUpdateJob extends SuspendLambda implements SuspendFunction2 {
    public final Long timestamp;
    public final LocationViewModel sink;
    public final Action onDone;
    public final MutableState counter;

    public CounterUpdateJob(Long timestamp, LocationViewModel sink, Action onDone, MutableState counter, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.sink = sink;
        this.onDone = onDone;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterUpdateJob(this.timestamp, this.sink, this.onDone, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh copy with the captured fields and runs it straight through,
        // always returning Unit and dropping the body's result.
        CounterUpdateJob job = (CounterUpdateJob) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Long l = this.timestamp;
        // A null timestamp does nothing: no options applied, no count change, and onDone is not
        // run.
        if (l != null) {
            long longValue = l.longValue();
            this.sink.applyOptions(new TrackOptions(false, AppUtils2.setOfSingle(Long.valueOf(longValue)), 1));
            // onDone runs after the increment, so it sees the new count.
            this.counter.setValue((Long) this.counter.getValue() + 1L);
            this.onDone.run();
        }
        return Unit.INSTANCE;
    }
}
