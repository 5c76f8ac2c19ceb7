/*
 * Carries the suspended state of a collect call on source. Locals that must survive a suspension
 * live in the public fields, and invokeSuspend stores the resumed value and re-enters collect with
 * this continuation. The collector's one member is emit (FlowCollector's collect names it); no
 * file makes this frame, as the Kotlin collectors make their own.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object current;
    public Iterator iterator;
    public Collection items;
    public final FlowCollector source;
    public LocationViewModel state;
    public Object result;
    public int label;

    public CollectorContinuation(FlowCollector actual, Continuation continuation) {
        super(continuation);
        this.source = actual;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
