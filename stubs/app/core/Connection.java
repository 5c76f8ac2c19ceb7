/*
 * Stand-in: OkHttp's RealConnection (R8 name Connection), reduced to the flag that stops new
 * exchanges on it.
 */
package app.core;

public final class Connection {
    public boolean noNewExchanges;

    public synchronized void markNoNewExchanges() {
        noNewExchanges = true;
    }
}
