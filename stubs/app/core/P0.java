/*
 * Stand-in for R8's merged Parcelable.Creator class P0 of androidx.activity; kind 4 reads an
 * IntentSenderRequest (mB) back in the order mB.writeToParcel wrote it.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class P0 implements Parcelable.Creator<mB> {
    public final int a;

    public P0(int kind) {
        this.a = kind;
    }

    @Override
    public final mB createFromParcel(Parcel parcel) {
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        return new mB(sender, intent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final mB[] newArray(int size) {
        return new mB[size];
    }
}
