/*
 * Wraps a ByteSource and counts the bytes read against an expected length, where -1 means the
 * length is unknown. When the delegate ends, the count reaches the expected length, the source
 * closes, or a read fails, completion is passed to call.messageDone. The reported flag makes sure
 * that call happens only once. Reading more than the expected length throws a ProtocolException,
 * and a zero expected length completes the exchange in the constructor.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends ForwardingSource {

    public final CallSession call;

    public final long expectedLength;

    public boolean callPending;

    public long bytesRead;

    public boolean closed;

    public boolean reported;

    public ExpectedLengthSource(
            CallSession call, ByteSource delegate, long expectedLength
    ) {
        super(delegate);

        this.call = call;
        this.expectedLength = expectedLength;
        this.callPending = true;

        // With nothing to read, the exchange is finished before any read.
        if (expectedLength == 0L) {
            this.completeExchange(null);
        }
    }

    public IOException completeExchange(IOException e) {
        // Later calls return the given exception unchanged, so messageDone sees only the first
        // outcome.
        if (reported) return e;

        reported = true;

        if (e == null && callPending) {
            callPending = false;
        }

        return call.messageDone(
                true, false, e
        );
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing; a failing delegate close is reported and its exception is
        // rethrown.
        if (closed) return;

        closed = true;
        try {
            super.close();
            completeExchange(null);
        } catch (IOException e) {
            throw completeExchange(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (this.closed) throw new IllegalStateException("closed");
        else {
            try {
                long read;
                long totalBytesRead;
                read = delegate.read(sink, byteCount);
                if (callPending) {
                    callPending = false;
                }
                // End of stream finishes the exchange even if fewer bytes than expected arrived.
                if (read == -1L) {
                    this.completeExchange(null);
                    return -1L;
                }

                totalBytesRead = bytesRead + read;
                // Overrun is checked before the count is updated; e.g. expecting 10 with 8 read, a
                // 3-byte read fails with a total of 11.
                if (this.expectedLength != -1L && totalBytesRead > this.expectedLength) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + totalBytesRead);
                } else {
                    bytesRead = totalBytesRead;
                    // Reaching the exact length completes at once instead of waiting for end of
                    // stream.
                    if (totalBytesRead == this.expectedLength) this.completeExchange(null);

                    return read;
                }
            } catch (IOException e) {
                // The failure is reported to the call first, then rethrown unchecked, because read
                // declares no IOException.
                throw sneakyThrow(this.completeExchange(e));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
