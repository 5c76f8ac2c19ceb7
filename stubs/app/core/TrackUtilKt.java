/*
 * Stand-in: the first commit's TrackUtil (Room's DBUtil.query, Compose UI's IntOffset packing, the
 * D50 white point, the Navigation and GpsFixed icons, kotlin's addSuppressed) under the R8
 * file-class name that the generated DAO code and the screens call; each member hands on to
 * TrackUtil's. R8 merged Play services' LocationCallback in too,
 * the base of LocationDispatcher.
 */
package app.core;

import android.database.Cursor;

public class TrackUtilKt extends com.google.android.gms.location.LocationCallback {

    public static Cursor queryWithWindowFix(Database db, SqlQuery2 query, boolean maybeCopy) {
        return TrackUtil.queryWithWindowFix(db, query, maybeCopy);
    }

    /** Compose UI's IntOffset(x, y), packed; see IntOffsets. */
    public static long packIntPair(int x, int y) {
        return TrackUtil.packIntPair(x, y);
    }

    // R8 merged Compose UI's colour space constants in too: the D50 white point in XYZ (Y 1), which
    // the Lab colour space (LabColorSpace) reads.
    public static final float[] D50_WHITE_XYZ = TrackUtil.D50_WHITE_XYZ;

    /** kotlin's Throwable.addSuppressed (TrackUtil's copy). */
    public static void addSuppressedSafe(Throwable exception, Throwable suppressed) {
        TrackUtil.addSuppressedCompat(exception, suppressed);
    }

    /** Icons.Filled.Navigation. */
    public static ImageVector getFilledNavigationIcon() {
        return TrackUtil.filledNavigationIcon();
    }

    /** Icons.Filled.GpsFixed. */
    public static ImageVector getFilledGpsFixedIcon() {
        return TrackUtil.filledGpsFixedIcon();
    }
}
