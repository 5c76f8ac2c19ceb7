/*
 * Stand-in for R8's merged Parcelable.Creator class P0 of androidx.activity; kind 4 reads an
 * IntentSenderRequest back in the order IntentSenderRequest.writeToParcel wrote it.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class P0 implements Parcelable.Creator<IntentSenderRequest> {
    public final int a;

    public P0(int kind) {
        this.a = kind;
    }

    @Override
    public final IntentSenderRequest createFromParcel(Parcel parcel) {
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, intent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
