/*
 * Stand-in for WorkManager's SystemForegroundDispatcher under R8's name Bc0: m is its log tag, a
 * is createStartForegroundIntent (ACTION_START_FOREGROUND to SystemForegroundService with the
 * notification, its id and type, and the work's id and generation).
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class Bc0 {
    public static final String m = "SystemFgDispatcher";

    private Bc0() {
    }

    public static Intent a(Context context, wm0 id, Gu info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
