/*
 * Tracks one service binding and fans its connection events out to the ServiceConnections held in
 * pending. bindService binds through the owner's tracker with StrictMode loosened on API 31 and
 * above, then arms a timeout message. The connect and disconnect callbacks cancel that message,
 * record the binder and component, notify every pending connection and set connectionState. All of
 * this happens under the owner's connections lock. A died binding is handled exactly like a
 * disconnect.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
   public boolean bound;
   public IBinder binder;
   public ComponentName componentName;
   public final ServiceSupervisor owner;
   public final ServiceConfig listener;
   public final HashMap pending;
   /**
    * Values used here: 2 at start, after a failed bind and after a disconnect; 3 while binding; 1
    * once connected.
    */
   public int connectionState;

   public ServiceBinding(ServiceSupervisor owner, ServiceConfig listener) {
      this.owner = owner;
      this.listener = listener;
      this.pending = new HashMap<>();
      this.connectionState = 2;
   }

   public final void bindService(String clientName, Executor executor) {
      this.connectionState = 3;
      // The previous policy is restored in finally, even when binding throws.
      StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
      if (Build.VERSION.SDK_INT >= 31) {
         StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(previousPolicy).permitUnsafeIntentLaunch().build());
      }

      try {
         ServiceSupervisor owner = this.owner;
         BindingTracker tracker = owner.tracker;
         Context context = owner.context;
         boolean bound = tracker.bind(context, clientName, this.listener.toIntent(context), this, executor);
         this.bound = bound;
         if (bound) {
            // Times out the binding if no connection arrives in time.
            Message message = this.owner.handler.obtainMessage(1, this.listener);
            this.owner.handler.sendMessageDelayed(message, this.owner.bindTimeoutMillis);
         } else {
            this.connectionState = 2;
            // A failed bind still unbinds this connection; an IllegalArgumentException from that
            // call is ignored.
            try {
               ServiceSupervisor supervisor = this.owner;
               supervisor.tracker.unbind(supervisor.context, this);
            } catch (IllegalArgumentException ignored) {
            }
         }
      } finally {
         StrictMode.setVmPolicy(previousPolicy);
      }
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder binder) {
      synchronized (this.owner.connections) {
         this.owner.handler.removeMessages(1, this.listener);
         this.binder = binder;
         this.componentName = componentName;
         // connectionState becomes 1 only after every pending connection has been told.
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.pending.values()) {
            connection.onServiceConnected(componentName, binder);
         }
         this.connectionState = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      synchronized (this.owner.connections) {
         this.owner.handler.removeMessages(1, this.listener);
         this.binder = null;
         this.componentName = componentName;
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.pending.values()) {
            connection.onServiceDisconnected(componentName);
         }
         this.connectionState = 2;
      }
   }
}
