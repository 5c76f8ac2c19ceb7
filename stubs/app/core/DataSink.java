/*
 * Stand-in: okio's Sink (R8 names DataSink and q80): takes bytes from a Buffer.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    Timeout timeout();

    @Override
    void flush() throws IOException;

    @Override
    void close();
}
