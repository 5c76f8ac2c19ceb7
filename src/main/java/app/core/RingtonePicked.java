/*
 * The marker sound picked in the system ringtone picker: a copy of AppSettings with its uri as the
 * marker sound; the picker's «Без звука» gives no uri, stored as "silent".
 */
package app.core;

import android.net.Uri;

public final class RingtonePicked implements fv {
    public final Uri uri;
    public final int code;

    public RingtonePicked(Uri uri, int code) {
        this.uri = uri;
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, this.uri != null ? this.uri.toString() : "silent", null, false, null, false, null, null, null, -1, 0x1FDF);
    }
}
