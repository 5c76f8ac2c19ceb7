/*
 * Stand-in for R8's class-merged ComposableLambdas, as far as the Compose runtime uses it:
 * rememberComposableLambda under the names composableLambda, remember, create, lambda and rememberLambda; see
 * ComposableLambdaImpl.remember. Also Play services' SafeParcelWriter: a parcelable written as
 * numbered fields, each behind a header of its id and size (an int, or a marker and an int when
 * the size is not known before or does not fit 16 bits), all inside one such header; a null
 * value leaves its field out. And kotlin.math's roundToInt (round, roundToInt). The icon getters here (and in
 * the other holders R8 merged them into) give IconPlaceholders icons; the icon fields are caches
 * their callers fill.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;


public class ComposableLambdas {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return round(value);
    }

    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent rememberLambda(int key, Object block, UiComposer composer) { return composableLambda(key, block, composer); }
    public static ComposableContent remember(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent create(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableContent lambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) { return beginObjectHeader(parcel, id); }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) { finishObjectHeader(parcel, start); }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeInt(list.size());
            for (Object item : list) {
                parcel.writeInt(item == null ? 0 : 1);
                if (item != null) {
                    ((Parcelable) item).writeToParcel(parcel, 0);
                }
            }
            finishObjectHeader(parcel, start);
        }
    }

    /** The geofence icon (an IconPlaceholders icon); exploreIcon caches Filled.Explore for its builder. */
    public static aA geozoneIcon() {
        return IconPlaceholders.get("Geozone");
    }

    public static ImageVector exploreIcon;
    public static ImageVector layersIcon;
}
