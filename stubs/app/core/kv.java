/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function3: implementers write i, and invoke hands
 * on to it. A sub-interface of hv (kotlin.Function).
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface kv extends Function3<Object, Object, Object, Object>, hv {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
