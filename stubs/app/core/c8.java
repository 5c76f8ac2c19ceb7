/*
 * Stand-in for R8's copy of kotlin.io's lines sequence over a BufferedReader (field b), whose
 * iterator is LineIterator.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c8 implements Sequence {
    public final Object b;

    public c8(BufferedReader reader) {
        this.b = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
