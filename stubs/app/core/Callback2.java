/*
 * Stand-in for kotlin's Function2 under the name Callback2 (restart lambdas such as ComposeLambda).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
