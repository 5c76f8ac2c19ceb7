/*
 * Stand-in for Play services' AbstractSafeParcelable under R8's name: a Parcelable that writes
 * itself as numbered fields (see the ComposableLambdas writer methods).
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
