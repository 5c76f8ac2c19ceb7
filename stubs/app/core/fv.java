/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function1: implementers write l, and invoke hands
 * on to it, so a Java fv passes for a Kotlin Function1 (and for ValueAction, its other name).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface fv extends ValueAction {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
