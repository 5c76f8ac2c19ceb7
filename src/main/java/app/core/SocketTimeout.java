/*
 * Timeout hook for a socket: when timedOut fires, the socket is closed, which makes any blocked
 * read or write on it fail, and any close failure is logged as a warning.
 */
package app.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncNode {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Only AssertionErrors accepted by isGetsocknameFailure are logged; all others
            // propagate.
            if (!ProfileUtil.isGetsocknameFailure(e)) {
                throw e;
            }
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e2) {
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    /**
     * Builds the exception thrown on timeout, keeping the given IOException as its cause when it
     * is non-null.
     */
    public final IOException timeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
