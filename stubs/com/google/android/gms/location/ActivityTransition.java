/*
 * Stand-in for Play services' ActivityTransition and its Builder: entering or leaving one
 * activity type.
 */
package com.google.android.gms.location;

public final class ActivityTransition {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    /**
     * Play services reads these through getActivityType and getTransitionType, but this stub has
     * only public fields.
     */
    public final int activityType;
    public final int transitionType;

    ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public static final class Builder {
        private int activityType = -1;
        private int transitionType = -1;

        public Builder setActivityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder setActivityTransition(int transitionType) {
            this.transitionType = transitionType;
            return this;
        }

        public ActivityTransition build() {
            if (activityType == -1 || transitionType == -1) {
                throw new IllegalStateException("Activity type and transition type must be set.");
            }
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
