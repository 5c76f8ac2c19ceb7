/*
 * Stand-in for Play services' ActivityTransitionResult under its public name. Play services is
 * not here to detect activities: the host sends the transition as an intent with the extras
 * activity_type and transition_type (numbers, as DetectedActivity and ActivityTransition give
 * them), and this reads them as a result of one event, kept in TransitionEvents (R8's name of the
 * result).
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.os.SystemClock;
import app.core.TransitionEvents;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTransitionResult {
    static final String EXTRA_ACTIVITY = "activity_type";
    static final String EXTRA_TRANSITION = "transition_type";

    public final TransitionEvents events;

    public ActivityTransitionResult(TransitionEvents events) {
        this.events = events;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.getExtras() != null
                && intent.getExtras().get(EXTRA_ACTIVITY) instanceof Number
                && intent.getExtras().get(EXTRA_TRANSITION) instanceof Number;
    }

    public static ActivityTransitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        ArrayList<ActivityTransitionEvent> list = new ArrayList<>();
        list.add(new ActivityTransitionEvent(((Number) intent.getExtras().get(EXTRA_ACTIVITY)).intValue(),
                ((Number) intent.getExtras().get(EXTRA_TRANSITION)).intValue(), SystemClock.elapsedRealtimeNanos()));
        return new ActivityTransitionResult(new TransitionEvents(list, null));
    }

    @SuppressWarnings("unchecked")
    public List<ActivityTransitionEvent> getTransitionEvents() {
        return (List<ActivityTransitionEvent>) events.transitionEvents;
    }
}
