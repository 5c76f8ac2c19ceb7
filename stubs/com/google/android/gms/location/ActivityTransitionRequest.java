/*
 * Stand-in for Play services' ActivityTransitionRequest: the transitions to be told of.
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityTransitionRequest {
    public final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        if (transitions == null) {
            throw new NullPointerException("transitions can't be null");
        }
        // Unlike Play services, this stub does not reject duplicate transitions.
        this.transitions = Collections.unmodifiableList(new ArrayList<>(transitions));
    }
}
