/*
 * More of LambdaBridge (the first commit's LambdaBridge.java): the default kind, a fold step of
 * kotlinx's SafeCollector that counts the elements of an emitting coroutine's context that match a
 * flow collector's context, which waits for kotlinx's flow internals (FlowHolder, ChildJob,
 * ContextKeys.JOB, JobRegistry.PARENTS); the real kotlinx does this check. It moves back into
 * LambdaBridge's invoke when those come in.
 */
package app.core;

public final class LambdaBridge {
    public final int kind;
    public final Object payload;

    public LambdaBridge(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default:
                int intValue = ((Integer) first).intValue();
                CoroutineElement element = (CoroutineElement) second;
                CoroutineKeyType key = element.getKey();
                // Looks up the collector's element under the same key. The result may be null when
                // the collector's context has no element for that key.
                CoroutineElement contextElement = ((FlowHolder) this.payload).collectContext.get(key);
                if (key == ContextKeys.JOB) {
                    CoroutineContextHolder element2 = (CoroutineContextHolder) element;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) contextElement;
                    // Walk up the job hierarchy until the collector's job or a non-child job is reached.
                    while (true) {
                        CoroutineContextHolder parent = null;
                        if (element2 == null) {
                            element2 = null;
                            break;
                        }
                        if (element2 == coroutineContextHolder || !(element2 instanceof ChildJob)) {
                            break;
                        }
                        ChildJob childJob = (ChildJob) element2;
                        JobParent jobParent = (JobParent) JobRegistry.PARENTS.get(childJob);
                        if (jobParent != null) {
                            parent = jobParent.getParent();
                        }
                        element2 = parent;
                    }
                    // After the walk, element2 is the collector's job, null, or an element that is
                    // not a ChildJob. Anything other than the collector's job is rejected with
                    // this exception.
                    if (element2 != coroutineContextHolder) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element2 + ", expected child of " + coroutineContextHolder + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one element. When the collector has no job, a null
                    // emitter job is accepted without incrementing the count.
                    return coroutineContextHolder != null ? intValue + 1 : intValue;
                } else if (element == contextElement) {
                    return intValue + 1;
                } else {
                    // Any other element that does not match returns Integer.MIN_VALUE as this
                    // step's fold result.
                    return Integer.MIN_VALUE;
                }
        }
    }
}
