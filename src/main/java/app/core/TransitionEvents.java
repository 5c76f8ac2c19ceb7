/*
 * Parcelable list of transition events in timestamp order, with an optional extras bundle. The
 * constructor rejects a null list and any event timestamped earlier than the one before it. It
 * then keeps an unmodifiable view of the list. Equality and hashing use only the events, so two
 * objects with different extras are equal. writeToParcel writes the events as field 1 and the
 * extras as field 2 inside one object header.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionEvents extends ParcelableBase {
    public static final Parcelable.Creator<TransitionEvents> CREATOR = new ParcelCreator(19);
    public final List transitionEvents;
    public Bundle extras = null;

    public TransitionEvents(ArrayList arrayList, Bundle bundle) {
        Checks.checkNotNull("transitionEvents list can't be null.", arrayList);
        if (!arrayList.isEmpty()) {
            // Equal neighbouring timestamps are allowed. For example, 100, 100, 90 fails at i = 2
            // with ts1=90 and ts2=100.
            for (int i = 1; i < arrayList.size(); i++) {
                long current = ((TransitionEvent) arrayList.get(i)).timestamp;
                long previous = ((TransitionEvent) arrayList.get(i - 1)).timestamp;
                Object[] objArr = {Long.valueOf(((TransitionEvent) arrayList.get(i)).timestamp), Long.valueOf(((TransitionEvent) arrayList.get(i - 1)).timestamp)};
                if (current < previous) {
                    throw new IllegalArgumentException(String.format("Transition out of order: ts1=%d, ts2=%d", objArr));
                }
            }
        }
        // unmodifiableList is a view, so changes made later through the caller's list still show
        // here.
        this.transitionEvents = Collections.unmodifiableList(arrayList);
        this.extras = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of any other class is never equal.
        if (obj == null || TransitionEvents.class != obj.getClass()) {
            return false;
        }
        TransitionEvents other = (TransitionEvents) obj;
        return this.transitionEvents.equals(other.transitionEvents);
    }

    @Override
    public final int hashCode() {
        return this.transitionEvents.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel);
        // The returned start position is needed by finishObjectHeader to close the header once
        // both fields are written.
        int headerStart = ComposableLambdas.beginObjectHeader(parcel, 20293);
        ComposableLambdas.writeTypedList(parcel, 1, this.transitionEvents);
        ComposableLambdas.writeBundle(parcel, 2, this.extras);
        ComposableLambdas.finishObjectHeader(parcel, headerStart);
    }
}
