/*
 * Stand-in for Play services' OnFailureListener under the name ErrorListener, as TrackingCallbacks
 * implements it: logError is its onFailure.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public interface ErrorListener extends OnFailureListener {
    void logError(Exception e);

    @Override
    default void onFailure(Exception e) {
        logError(e);
    }
}
