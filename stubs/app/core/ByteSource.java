/*
 * Stand-in: okio's Source (R8 name ByteSource): reads bytes into a Buffer, -1 at the end.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
