/*
 * Stand-in for Play services' ConnectionTracker under R8's name: binds and unbinds services for
 * the client supervisor.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public class BindingTracker {
    public boolean bind(Context context, String clientName, Intent intent, ServiceConnection connection, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
