/*
 * Schedules pings on the link behind an Http2Stream connection, allowing only one unanswered ping
 * at a time. It also turns a true exit() check into a SocketTimeoutException.
 */
package app.core;

import java.net.SocketTimeoutException;

import app.core.mn;

public final class PingTask extends AsyncNode {

    public final Http2Stream connection;

    public PingTask(Http2Stream connection) {
        this.connection = connection;
    }

    @Override
    public final void timedOut() {
        this.connection.closeLater(ErrorCode.CANCEL);
        Http2Connection link = this.connection.connection;
        synchronized (link) {
            // With 3 sent and 2 received the check below returns early. With 3 and 3, sent becomes 4
            // and the pong deadline is set one second (1000000000 ns) ahead.
            long received = link.degradedPongsReceived;
            long sent = link.degradedPingsSent;
            // A ping is still outstanding
            if (received < sent) {
                return;
            }

            link.degradedPingsSent = sent + 1L;
            link.degradedPongDeadlineNs = System.nanoTime() + 1000000000L;
        }

        // The mn task, named from the connection name plus " ping", is queued with zero delay after the lock is
        // released.
        TaskQueue queue = link.writerQueue;
        String name = link.connectionName + " ping";
        queue.schedule(new mn(name, link, 1), 0L);
    }

    public final void checkTimeout() {
        try {
            // Any throwable, including the SocketTimeoutException below, leaves through
            // sneakyThrow unchecked.
            if (this.exit()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
