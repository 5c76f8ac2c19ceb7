/*
 * Stand-in for MapLibre's ConnectivityReceiver under R8's name: one a process (e, made by a()),
 * registered for connectivity changes while started map views count on it (c, with the
 * application context b). The native file source it would tell is not here, so a change is only
 * received.
 */
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public final class a extends BroadcastReceiver {
    public static a e;
    public final Context b;
    public int c;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (e == null) {
            Context app = context.getApplicationContext();
            e = new a(app != null ? app : context);
        }
        return e;
    }

    public void activate() {
        if (c++ == 0) {
            b.registerReceiver(e, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
