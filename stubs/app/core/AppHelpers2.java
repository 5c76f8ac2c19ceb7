/*
 * Stand-in for R8's class-merged AppHelpers2, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect), DisposableEffect (rememberKeyedCallback); see ComposeRuntime. Compose foundation: HorizontalPager
 * (horizontalPager, showMapSection; R8 left their flags, which the stand-in does not need). Also
 * Compose UI's colour builders: longToHighBits and packIntHigh are Color(argb), packColor Color(red, green, blue,
 * alpha, colorSpace); see DurationConverter. For Compose UI's Constraints: offsetConstraints (Constraints.offset, the limits moved by a number of
 * pixels, not below 0), constraintMaxWidth and constraintMaxHeight (constrainWidth and
 * constrainHeight, a size kept within the limits), packConstraints (Constraints(minWidth, maxWidth,
 * minHeight, maxHeight)) and mergeConstraints (constrain: other limits kept within these). For material3: showOverlayPanel is AlertDialog
 * (see androidx.compose.material3's AlertDialog; R8 left the mask of its defaulted parameters last).
 * For the screens: locationDisabledIcon caches the Filled.LocationDisabled icon a screen builds;
 * distanceBetween is the distance in metres between two points (GeoMath); formatAccuracy is
 * FormatUtils.formatAccuracy.
 */
package app.core;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.material3.AlertDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppHelpers2 {
    public static double distanceBetween(LocationPoint a, LocationPoint b) { return GeoMath.distanceMeters(a.latitude, a.longitude, b.latitude, b.longitude); }
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void rememberKeyedCallback(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static void horizontalPager(PagerModel state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, UiComposer composer, int changed, int defaults) {
        PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer);
    }
    public static void showMapSection(PagerModel state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, UiComposer composer, int changed, int defaults) {
        horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, defaults);
    }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.pack(Math.max(Constraints.minWidth(constraints) + horizontal, 0),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(Constraints.minHeight(constraints) + vertical, 0),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long mergeConstraints(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.pack(coerce(Constraints.minWidth(other), minWidth, maxWidth), coerce(Constraints.maxWidth(other), minWidth, maxWidth),
                coerce(Constraints.minHeight(other), minHeight, maxHeight), coerce(Constraints.maxHeight(other), minHeight, maxHeight));
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constraintMaxWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), width));
    }

    public static int constraintMaxHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), height));
    }

    public static long longToHighBits(long argb) { return DurationConverter.fromArgb(argb); }
    public static long packIntHigh(int argb) { return DurationConverter.fromArgb(argb & 0xFFFFFFFFL); }
    public static long packColor(float red, float green, float blue, float alpha, Sd colorSpace) { return DurationConverter.pack(red, green, blue, alpha, colorSpace); }

    public static void showOverlayPanel(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, UiComposer composer, int changed, int changed1, int defaults) {
        AlertDialogKt.AlertDialog((Function0) onDismissRequest, (Function2) confirmButton, (defaults & 4) != 0 ? null : modifier,
                (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, composer);
    }

    public static VectorIcon locationDisabledIcon;

    public static String formatAccuracy(double meters) { return FormatUtils.formatAccuracy(meters); }
}
