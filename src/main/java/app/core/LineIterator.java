/*
 * Reads lines lazily with one line of lookahead: hasNext fills nextLine from the BufferedReader
 * held in the c8's b field, and next hands that line out and clears it. Once readLine returns
 * null, eof stops further reads, so repeated hasNext calls do not touch the reader again. Read
 * errors leave unwrapped through sneakyThrow, and remove always throws.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MutableSetBase
{
    public final c8 reader;
    public String nextLine;
    public boolean eof;
    
    public LineIterator(final c8 reader) {
        this.reader = reader;
    }
    
    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.eof) {
                final String line = ((BufferedReader)this.reader.b).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            final String nextLine = this.nextLine;
            this.nextLine = null;
            CB.s(nextLine);
            return nextLine;
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Throws the given throwable as it is, checked or not; nothing is ever returned.
        throw (T) thrown;
    }
}
