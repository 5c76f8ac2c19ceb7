/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function0: implementers write b, and invoke hands
 * on to it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface dv extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
