/*
 * Mutable per-component record of a connection, whether it is bound, a queue of pending commands
 * and a retry count. It starts unbound, with an empty queue and zero retries.
 */
package app.core;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class SideChannelRecord {
    public NotificationSideChannel connection;
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCommands = new ArrayDeque<>();
    public int retryCount = 0;

    public SideChannelRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
