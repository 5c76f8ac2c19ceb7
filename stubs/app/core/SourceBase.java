/*
 * Stand-in: OkHttp's Http1ExchangeCodec.AbstractSource (R8 name SourceBase): reads a response body
 * from the codec's source; a failed read stops new exchanges on the connection and finishes the
 * body. finish and completeSource are its two names for finishing.
 */
package app.core;

import java.io.IOException;

public abstract class SourceBase implements ByteSource {
    public final ResponseCodec codec;
    public boolean closed;

    public SourceBase(ResponseCodec codec) {
        this.codec = codec;
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                codec.connection.markNoNewExchanges();
                finish();
            }
            throw SourceBase.<RuntimeException>rethrow(e);
        }
    }

    public final void finish() {
        codec.responseBodyComplete();
    }

    public final void completeSource() {
        finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
