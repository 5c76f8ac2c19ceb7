/*
 * Adapts a SuspendFunction2 to Invoker. invoke passes the Invocation and argument straight to the
 * first function and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ChainedInvoker implements Invoker {
    public final BaseLambda first;
    public final BaseLambda second;

    public ChainedInvoker(SuspendFunction2 first, Function1 second) {
        // Both arguments are cast to BaseLambda, so a function that is not a BaseLambda fails here
        // in the constructor with a ClassCastException.
        this.first = (BaseLambda) first;
        this.second = (BaseLambda) second;
    }

    @Override
    public final Object invoke(Invocation invocation, Object arg) {
        SuspendFunction2 fn = (SuspendFunction2) first;
        return fn.invoke(invocation, arg);
    }
}
