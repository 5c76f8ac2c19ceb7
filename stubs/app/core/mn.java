/*
 * Stand-in: one of OkHttp's merged HTTP/2 writer tasks (R8 name mn); kind 1, the only one called,
 * sends the degraded-connection ping and fails the connection if that write fails.
 */
package app.core;

import java.io.IOException;

public final class mn extends Task {
    public final Http2Connection connection;
    public final int kind;

    public mn(String name, Http2Connection connection, int kind) {
        super(name, true);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public long run() {
        try {
            connection.writer.write(2, 0, false);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}
