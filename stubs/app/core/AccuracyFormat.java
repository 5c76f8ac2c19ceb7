/*
 * R8's outlined formatting helper under the name AccuracyFormat: formatAccuracy (see
 * FormatUtils.formatAccuracy).
 */
package app.core;

public final class AccuracyFormat {
    public static String formatAccuracy(double meters) {
        return FormatUtils.formatAccuracy(meters);
    }
}
