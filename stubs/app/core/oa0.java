/*
 * Stand-in for R8's name of the indexed source that MultiSourceIterator reads: its size (e) and
 * the element at an index (f); its implementers do the work.
 */
package app.core;

public interface oa0 {
    int e();

    Object f(int index);
}
