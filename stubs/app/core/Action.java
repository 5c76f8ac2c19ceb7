/*
 * Stand-in: another name of dv (kotlin.jvm.functions.Function0). Its implementers write the one
 * method under different names (b, run, create, compute, call, invoke) and its callers call b, run
 * or create, so each name hands on to the next around a ring; an implementer overrides one of them,
 * and a call under any name reaches it.
 */
package app.core;

public interface Action extends dv {
    @Override
    default Object b() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return compute();
    }

    default Object compute() {
        return call();
    }

    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
