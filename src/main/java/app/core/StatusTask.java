/*
 * Sends one status through the owner's writer when run, passing any IOException to the owner's
 * error handler instead of throwing it.
 */
package app.core;

import java.io.IOException;

public final class StatusTask extends Task {
    public final Http2Connection owner;
    public final int statusCode;
    public final ErrorCode status;

    public StatusTask(String name, Http2Connection owner, int statusCode, ErrorCode status) {
        super(name, true);
        this.owner = owner;
        this.statusCode = statusCode;
        this.status = status;
    }

    @Override
    public final long run() {
        try {
            owner.writer.sendStatus(statusCode, status);
        } catch (IOException exception) {
            owner.handleError(exception);
        }

        // Returns -1L whether the send succeeded or failed, so a failure shows only through
        // handleError.
        return -1L;
    }
}
