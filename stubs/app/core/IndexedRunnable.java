/*
 * Stand-in for profileinstaller's result-posting runnable under the name DatabaseHolder gives it
 * (R8 merged its lambdas; kind 2 is the one the holder makes): run hands the event code and its
 * data to the holder's listener, on the executor that runs it.
 */
package app.core;

import java.io.Serializable;

public final class IndexedRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final DatabaseHolder holder;
    public final Serializable data;

    public IndexedRunnable(int code, int kind, DatabaseHolder holder, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        holder.listener.onMessage(code, data);
    }
}
