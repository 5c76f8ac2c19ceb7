/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function4: implementers write h, and invoke hands
 * on to it.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface lv extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
