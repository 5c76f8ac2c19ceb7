/*
 * Schedules pings on the link behind an sz connection, allowing only one unanswered ping at a
 * time. It also turns a true i() check into a SocketTimeoutException.
 */
package app.core;

import java.net.SocketTimeoutException;

import app.core.h8;
import app.core.kq;
import app.core.lz;
import app.core.mn;
import app.core.sz;
import app.core.vd0;

public final class PingTask extends h8 {

    public final sz connection;

    public PingTask(sz connection) {
        this.connection = connection;
    }

    @Override
    public final void j() {
        this.connection.e(kq.CANCEL);
        lz link = this.connection.b;
        synchronized (link) {
            // With p=3 and q=2 the check below returns early. With p=q=3, p becomes 4 and r is set
            // one second (1000000000 ns) ahead.
            long received = link.q;
            long sent = link.p;
            // A ping is still outstanding
            if (received < sent) {
                return;
            }

            link.p = sent + 1L;
            link.r = System.nanoTime() + 1000000000L;
        }

        // The mn task, named from link.f plus " ping", is queued with zero delay after the lock is
        // released.
        vd0 queue = link.k;
        String name = ComposeNodeUtils.appendAndBuild(new StringBuilder(), link.f, " ping");
        queue.c(new mn(name, link, 1), 0L);
    }

    public final void checkTimeout() {
        try {
            // Any throwable, including the SocketTimeoutException below, leaves through
            // sneakyThrow unchecked.
            if (this.i()) {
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
