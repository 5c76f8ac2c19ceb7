/*
 * Stand-in for R8's class-merged Parcelable.Creator: kind picks what it reads back. Kind 15 is the
 * Compose runtime's float state (MutableFloatStateImpl, written as its float).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                return (T) new MutableFloatStateImpl(parcel.readFloat());
            default:
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 15:
                return (T[]) new MutableFloatStateImpl[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }
}
