/*
 * Stand-in for Play services' ActivityTransitionEvent under its public name; the fields are in
 * TransitionEvent, R8's name of it.
 */
package com.google.android.gms.location;

import app.core.TransitionEvent;

public final class ActivityTransitionEvent extends TransitionEvent {
    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        super(activityType, transitionType, elapsedRealtimeNanos);
    }
}
