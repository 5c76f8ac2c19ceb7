/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function2: implementers write j, and invoke hands
 * on to it. A sub-interface of SuspendFunction2, Function2's other name, so it passes for it, and
 * of hv (kotlin.Function).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface jv extends SuspendFunction2, hv {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
