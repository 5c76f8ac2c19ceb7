/*
 * Closes each stream passed to handle right away with REFUSED_STREAM and a null second argument,
 * and does nothing else.
 */
package app.core;

/**
 * Stream handler that resets the stream with {@link ErrorCode#REFUSED_STREAM}.
 */
public final class RefusedStreamHandler extends StreamHandler {

    public RefusedStreamHandler() {
        super();
    }

    @Override
    public final void handle(Http2Stream stream) {
        stream.closeWith(ErrorCode.REFUSED_STREAM, null);
    }

}
