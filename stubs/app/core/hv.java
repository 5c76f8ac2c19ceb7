/*
 * Stand-in for R8's name of kotlin.Function, the base of the function types: jv (Function2) and kv
 * (Function3) extend it, so a field of this type holds either.
 */
package app.core;

public interface hv extends kotlin.Function<Object> {
}
