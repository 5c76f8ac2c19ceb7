/*
 * Stand-in for R8's copy of kotlin.sequences' drop sequence: sequence a without its first b
 * elements, iterated by MultiSourceIterator.
 */
package app.core;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class No implements Sequence {
    public final Sequence a;
    public final int b;

    public No(Sequence a, int b) {
        if (b < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + b + '.');
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new MultiSourceIterator(this);
    }
}
