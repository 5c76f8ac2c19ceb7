/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name Callback1, the top of the chain of
 * its names (Callback1 > ValueAction > fv).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
