/*
 * Stand-in for the library function object whose compute ValueSupplier2 returns; its implementers
 * do the work.
 */
package app.core;

public interface FunctionAdapter2 {
    Object compute();
}
