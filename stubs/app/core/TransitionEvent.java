/*
 * Stand-in for Play services' ActivityTransitionEvent under R8's name: one activity type entered
 * or left, at a time on the elapsed-realtime clock; parcelled as three numbered fields.
 */
package app.core;

import android.os.Parcel;

public class TransitionEvent extends ParcelableBase {
    public final int activityType;
    public final int transitionType;
    public final long timestamp;

    public TransitionEvent(int activityType, int transitionType, long timestamp) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.timestamp = timestamp;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }

    public long getElapsedRealTimeNanos() {
        return timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ComposableLambdas.beginObjectHeader(parcel, 20293);
        ComposableLambdas.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(activityType);
        ComposableLambdas.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(transitionType);
        ComposableLambdas.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        ComposableLambdas.finishObjectHeader(parcel, start);
    }
}
