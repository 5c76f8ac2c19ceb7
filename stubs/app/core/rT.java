/*
 * Stand-in for R8's name of the object whose two actions TaskInvoker2 runs (b and c); its
 * implementers do the work.
 */
package app.core;

public interface rT {
    void b();

    void c();
}
