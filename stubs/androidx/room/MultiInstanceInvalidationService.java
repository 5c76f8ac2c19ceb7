/*
 * Stand-in for Room's MultiInstanceInvalidationService: the names of the registered clients by id
 * and their callback list. The app opens its database in one process only and binds no client.
 */
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.InvalidationCallbackList;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> clientNames = new HashMap<>();
    public final InvalidationCallbackList callbackList = new InvalidationCallbackList(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
