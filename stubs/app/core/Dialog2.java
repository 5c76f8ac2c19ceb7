/*
 * Stand-in for kotlin.collections' EmptySet under R8's name: one empty, read-only set (INSTANCE,
 * EMPTY and DEFAULT are the same object).
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class Dialog2 extends AbstractSet<Object> {
    public static final Dialog2 INSTANCE = new Dialog2();
    public static final Dialog2 EMPTY = INSTANCE;
    public static final Dialog2 DEFAULT = INSTANCE;

    private Dialog2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
