/*
 * Reader whose close and read always throw AssertionError, so it only fits where it is never read
 * or closed.
 */
package app.core;

import java.io.Reader;

public final class ThrowingReader extends Reader {
    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw new AssertionError();
    }

    @Override // java.io.Reader
    public final int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }
}
