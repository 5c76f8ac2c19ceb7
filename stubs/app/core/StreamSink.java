/*
 * Stand-in for okio's socket sinks under R8's name, the sink side of StreamSource: kind 1 writes
 * the buffer's bytes to the OutputStream in wrapped, checking the Timeout in delegate first; kind 0
 * runs each write, flush and close of the sink in delegate between enter and exit of the
 * SocketTimeout in wrapped, a timeout that passed turning into its exception.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class StreamSink implements DataSink {
    public final Object wrapped;
    public final int kind;
    public final Object delegate;

    public StreamSink(Object wrapped, int kind, Object delegate) {
        this.wrapped = wrapped;
        this.kind = kind;
        this.delegate = delegate;
    }

    private interface Step {
        void run() throws IOException;
    }

    private void guarded(Step step) {
        SocketTimeout timeout = (SocketTimeout) wrapped;
        timeout.enter();
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(timeout.exit() ? timeout.newTimeoutException(e) : e);
        } finally {
            timeout.exit();
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (kind == 0) {
            guarded(() -> ((DataSink) delegate).write(source, byteCount));
            return;
        }
        try {
            ((Timeout) delegate).throwIfReached();
            ((OutputStream) wrapped).write(source.readByteArray(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return kind == 0 ? (SocketTimeout) wrapped : (Timeout) delegate;
    }

    @Override
    public void flush() throws IOException {
        if (kind == 0) {
            guarded(() -> ((DataSink) delegate).flush());
        } else {
            ((OutputStream) wrapped).flush();
        }
    }

    @Override
    public void close() {
        if (kind == 0) {
            guarded(() -> ((DataSink) delegate).close());
            return;
        }
        try {
            ((OutputStream) wrapped).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "AsyncTimeout.sink(" + delegate + ')' : "sink(" + wrapped + ')';
    }
}
