/*
 * Stand-in: another name of kotlin.jvm.functions.Function3, as a composable lambda of one argument
 * (argument, composer, changed flags) is compiled.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
