/*
 * Turns raw track values into display strings: durations, coordinates, timestamps, distances,
 * heights and speeds. Inputs are metres, metres per second and milliseconds. UnitSystem selects
 * metric or imperial output. Most strings use the shared ru-RU locale, so decimals print with a
 * comma. Coordinates use Locale.US so they print with a dot.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.core.CB;
import app.core.yn0;

public abstract class FormatUtils {
    public static final Locale ruLocale;
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter fileStampFormatter;
    // The names the screens read the locale under.
    public static final Locale locale;
    public static final Locale LOCALE;
    public static final Locale russianLocale;

    static {
        Locale localeForLanguageTag = Locale.forLanguageTag("ru-RU");
        CB.v("forLanguageTag(...)", localeForLanguageTag);
        ruLocale = localeForLanguageTag;
        locale = localeForLanguageTag;
        LOCALE = localeForLanguageTag;
        russianLocale = localeForLanguageTag;
        DateTimeFormatter.ofPattern("dd.MM.yyyy", localeForLanguageTag);
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", localeForLanguageTag);
        DateTimeFormatter.ofPattern("HH:mm", localeForLanguageTag);
        fileStampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm", localeForLanguageTag);
    }

    public static String formatDuration(long j) {
        // Integer division drops leftover milliseconds, so 1999 ms counts as 1 second. The result
        // then goes through yn0.v together with 0.
        long totalSeconds = yn0.v(j / 1000, 0L);
        long j2 = 3600;
        long hours = totalSeconds / j2;
        long j4 = 60;
        long minutes = (totalSeconds % j2) / j4;
        long seconds = totalSeconds % j4;
        Locale locale = ruLocale;
        // Hours appear only when nonzero: 3725000 ms gives 1:02:05, while 125000 ms gives 02:05.
        return hours > 0 ? String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static String formatCoordinates(double d2, double d3) {
        // Locale.US keeps a dot as the decimal separator, so the comma between the two numbers
        // stays unambiguous. Five decimals is roughly metre precision.
        return String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(d2), Double.valueOf(d3)}, 2));
    }

    public static String formatPoint(LocationPoint point) {
        return String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.latitude), Double.valueOf(point.longitude)}, 2));
    }

    public static String formatDateTime(long j) {
        // Uses the device time zone at call time, so the same instant can print differently after
        // the zone changes.
        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault());
        String str = dateTimeFormatter.format(zonedDateTimeAtZone);
        CB.v("format(...)", str);
        return str;
    }

    public static String formatDistance(double d2, UnitSystem units) {
        CB.w("units", units);
        UnitSystem metric = UnitSystem.METRIC;
        Locale locale = ruLocale;
        // Metric output switches to kilometres at 1000 m, so 1500 m gives 1,50 км. Imperial output
        // converts to feet and switches to miles at 5280 ft, so 2000 m gives 1,24 миль.
        return units == metric ? d2 < 1000.0d ? String.format(locale, "%.0f м", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)) : String.format(locale, "%.2f км", Arrays.copyOf(new Object[]{Double.valueOf(d2 / 1000.0d)}, 1)) : d2 * 3.28084d < 5280.0d ? String.format(locale, "%.0f фут", Arrays.copyOf(new Object[]{Double.valueOf(d2 * 3.28084d)}, 1)) : String.format(locale, "%.2f миль", Arrays.copyOf(new Object[]{Double.valueOf(d2 / 1609.344d)}, 1));
    }

    public static String formatHeight(double d2, UnitSystem units) {
        CB.w("units", units);
        // Heights never switch to larger units; imperial output is always in feet.
        return units == UnitSystem.METRIC ? String.format(ruLocale, "%.0f м", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)) : String.format(ruLocale, "%.0f фут", Arrays.copyOf(new Object[]{Double.valueOf(d2 * 3.28084d)}, 1));
    }

    // asPace: minutes per kilometre or mile instead of a speed
    public static String formatSpeed(double d2, UnitSystem units, boolean asPace) {
        CB.w("units", units);
        Locale locale = ruLocale;
        if (!asPace) {
            // Multiplying metres per second by 3.6 gives km/h, and by 2.236936 gives mph.
            return units == UnitSystem.METRIC ? String.format(locale, "%.1f км/ч", Arrays.copyOf(new Object[]{Double.valueOf(d2 * 3.6d)}, 1)) : String.format(locale, "%.1f миль/ч", Arrays.copyOf(new Object[]{Double.valueOf(d2 * 2.236936d)}, 1));
        }
        double d3 = units == UnitSystem.METRIC ? 1000.0d : 1609.344d;
        String str = units == UnitSystem.METRIC ? "/км" : "/миль";
        // Below 0.2 m/s the pace would be slower than 83:20 per kilometre, so a dash replaces the
        // number.
        if (d2 < 0.2d) {
            return "— ".concat(str);
        }
        Object[] objArr = new Object[3];
        // Seconds per unit distance. For example, 1000 m at 2.5 m/s gives 400 s, printed as
        // 6:40/км. Fractional seconds are truncated.
        double d4 = d3 / d2;
        int i = (int) (d4 / 60);
        objArr[0] = Integer.valueOf(i);
        objArr[1] = Integer.valueOf((int) (d4 - (i * 60)));
        objArr[2] = str;
        return String.format(locale, "%d:%02d%s", Arrays.copyOf(objArr, 3));
    }

    // The screens' names for the formatters above.
    public static String formatLatLon(double latitude, double longitude) {
        return formatCoordinates(latitude, longitude);
    }

    public static String formatDistanceShort(double meters, UnitSystem units) {
        return formatHeight(meters, units);
    }

    public static String formatPace(double metersPerSecond, UnitSystem units, boolean asPace) {
        return formatSpeed(metersPerSecond, units, asPace);
    }

    /** A fix's accuracy as the screens show it: "±5 м". */
    public static String formatAccuracy(double meters) {
        return "±" + Math.round(meters) + " м";
    }
}
