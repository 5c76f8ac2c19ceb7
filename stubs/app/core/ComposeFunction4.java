/*
 * Stand-in: another name of kotlin.jvm.functions.Function4, as a composable lambda of two
 * arguments is compiled: implementers write invoke4, and invoke hands on to it.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
    Object invoke4(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke4(p1, p2, p3, p4);
    }
}
