/*
 * Stand-in for Play services' ActivityRecognition: hands out its client, TransitionClient (R8's
 * name of ActivityRecognitionClient).
 */
package com.google.android.gms.location;

import android.content.Context;
import app.core.TransitionClient;

public final class ActivityRecognition {
    private ActivityRecognition() {
    }

    public static TransitionClient getClient(Context context) {
        return new TransitionClient(context);
    }
}
