/*
 * Wraps SourceBase reads so that the first end of stream sets exhausted and calls finish. After
 * that, reads return -1 without reading further. Closing before exhaustion calls finish, and a
 * second close does nothing.
 */
package app.core;

public final class CloseableSource extends SourceBase {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) {
        KtHelpers.checkParam("sink", sink);
        // The argument checks run before the closed check, so a negative count throws
        // IllegalArgumentException even on a closed source. Reading after close throws
        // IllegalStateException.
        if (byteCount < 0L) {
            String s = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(s.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.exhausted) {
            return -1L;
        }
        long bytesRead = super.read(sink, byteCount);
        if (bytesRead == -1L) {
            this.exhausted = true;
            finish();
            return -1;
        }
        return bytesRead;
    }

    public CloseableSource(ResponseCodec codec) {
        super(codec);
    }
}
