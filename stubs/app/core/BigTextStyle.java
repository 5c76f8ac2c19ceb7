/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle as R8 merged it into the
 * notification helper (its kind 22): what it gives the builder is its text.
 */
package app.core;

public interface BigTextStyle {
    CharSequence getBigText();
}
