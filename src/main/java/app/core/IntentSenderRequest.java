/*
 * Parcelable holding an IntentSender, an Intent and two ints. writeToParcel writes them as d, e,
 * f, g in that order, so the reader in CREATOR must read them back in the same order or the fields
 * shift.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new P0(4);
    public final IntentSender d;
    public final Intent e;
    public final int f;
    public final int g;

    public IntentSenderRequest(IntentSender sender, Intent intent, int i, int i2) {
        this.d = sender;
        this.e = intent;
        this.f = i;
        this.g = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CB.w("dest", parcel);
        parcel.writeParcelable(this.d, i);
        parcel.writeParcelable(this.e, i);
        parcel.writeInt(this.f);
        parcel.writeInt(this.g);
    }
}
