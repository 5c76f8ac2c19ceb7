/*
 * Limits a response body read to a declared byte count over the HTTP/1 codec. read hands out at most
 * the bytes still owed and calls completeSource as soon as the count reaches zero. An early end of
 * stream, or a close that cannot discard the rest, marks the connection for no new exchanges. A
 * count of zero finishes the source already in the constructor.
 */
package app.core;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends SourceBase {
    public final ResponseCodec exchange;
    public long bytesRemaining;

    public FixedLengthSource(ResponseCodec exchange, long count) {
        super(exchange);
        this.exchange = exchange;
        this.bytesRemaining = count;
        // With nothing to read the source is finished right away, so a later read returns -1
        // without touching the stream.
        if (count == 0L) {
            completeSource();
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }

        // Closing with bytes still owed first tries to read and discard them within the time
        // limit. Only when that fails is the connection marked for no new exchanges and the source
        // finished.
        if (bytesRemaining != 0L) {
            boolean discarded = TimeoutUtil.discard(this, TimeUnit.MILLISECONDS);
            if (!discarded) {
                ((Connection) exchange.connection).markNoNewExchanges();
                completeSource();
            }
        }

        // closed is set on every path, so a second close returns at once.
        closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkParameter("sink", sink);
            if (byteCount < 0) {
                String msg = "byteCount < 0: " + byteCount;
                throw new IllegalArgumentException(msg.toString());
            }
            if (closed) {
                throw new IllegalStateException("closed");
            }
            long remaining = bytesRemaining;
            if (remaining == 0L) {
                return -1L;
            }

            // The read is capped at what is still owed. For example, 10 bytes remaining and a
            // request for 8192 reads at most 10, and the next call returns -1.
            long toRead = Math.min(remaining, byteCount);
            long bytesRead = super.read(sink, toRead);
            // The stream ending while bytes are still owed is a ProtocolException. The connection
            // is marked for no new exchanges and the source is finished before the exception is
            // thrown.
            if (bytesRead == -1L) {
                ((Connection) exchange.connection).markNoNewExchanges();
                ProtocolException pe = new ProtocolException(
                        "unexpected end of stream");
                completeSource();
                throw pe;
            }

            // Reaching exactly zero finishes the source at once instead of waiting for a read that
            // returns -1.
            bytesRemaining -= bytesRead;
            if (bytesRemaining == 0L) {
                completeSource();
            }

            return bytesRead;
        } catch (Throwable t) {
            // Any throwable from inside read is thrown again unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so checked exceptions pass out of read
        // without being declared.
        throw (T) thrown;
    }
}
