/*
 * Stand-in for R8's copy of kotlin.collections.AbstractList, its size read through a(): the real
 * AbstractList does the rest (contains, indexOf, lastIndexOf, iteration, equality).
 */
package app.core;

import kotlin.collections.AbstractList;

public abstract class D extends AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
