/*
 * Stand-in for Play services' client supervisor under R8's name: the bindings it keeps by
 * ServiceConfig, guarded by that map, and the main-looper handler on which a binding's timeout
 * (message 1) drops a bind that has not connected.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class ServiceSupervisor {
    public final Context context;
    public final BindingTracker tracker = new BindingTracker();
    public final HashMap<ServiceConfig, ServiceBinding> connections = new HashMap<>();
    public final long bindTimeoutMillis = 5_000L;
    public final Handler handler;

    public ServiceSupervisor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 1) {
                return false;
            }
            synchronized (connections) {
                ServiceBinding binding = connections.get((ServiceConfig) message.obj);
                if (binding != null && binding.connectionState == 3) {
                    binding.onServiceDisconnected(binding.componentName);
                }
            }
            return true;
        });
    }
}
