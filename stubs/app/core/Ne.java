/*
 * Stand-in for the Compose runtime's ComposableLambda under R8's name Ne: a composable lambda of
 * the arities the files call (ComposableLambdaImpl implements it); g (and i) is invoke with one argument.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface Ne extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object composer, int changed);

    default Object i(Object p1, Object composer, int changed) {
        return g(p1, composer, changed);
    }
}
