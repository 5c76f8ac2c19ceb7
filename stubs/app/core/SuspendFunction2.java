/*
 * Stand-in: another name of kotlin.jvm.functions.Function2, as a suspend lambda of one argument
 * (argument, continuation) or a plain two-argument function is compiled.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
