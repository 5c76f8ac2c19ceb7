/*
 * Parcelable type holding a sentinel string constant named NULL.
 */
package o;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
