/*
 * Stand-in: another name of kotlin.jvm.functions.Function2 (a composable lambda of no argument:
 * composer, changed flags).
 */
package app.core;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
