/*
 * Closes each stream passed to handle right away with REFUSED_STREAM and a null second argument,
 * and does nothing else.
 */
package app.core;

/**
 * Stream handler that resets the stream with {@link Status#REFUSED_STREAM}.
 */
public final class RefusedStreamHandler extends StreamHandler {

    public RefusedStreamHandler() {
        super();
    }

    @Override
    public final void handle(SettingsStream stream) {
        stream.closeWith(Status.REFUSED_STREAM, null);
    }

}
