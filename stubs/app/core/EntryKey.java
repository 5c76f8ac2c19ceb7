/*
 * Stand-in for material3's SnackbarVisuals under the name EntryKey: the message, the action's label
 * (or null), whether it offers a dismiss button, and how long it stays in milliseconds (negative:
 * until dismissed).
 */
package app.core;

public final class EntryKey {
    public final String message;
    public final String label;
    public final boolean withDismissAction;
    public final long durationMillis;

    public EntryKey(String message, String label, boolean withDismissAction, long durationMillis) {
        this.message = message;
        this.label = label;
        this.withDismissAction = withDismissAction;
        this.durationMillis = durationMillis;
    }
}
