/*
 * Stand-in: another name of kotlin.jvm.functions.Function1 (as DisposableEffect's effect).
 */
package app.core;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
