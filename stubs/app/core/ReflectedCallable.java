/*
 * Stand-in for R8's copy of kotlin.reflect.KCallable, as property references see it: what a
 * reference's owner and its reflected form are.
 */
package app.core;

public interface ReflectedCallable {
}
