/*
 * Stand-in for material3's SnackbarHost under the holder name SettingsCardSection: messageHost is
 * a60.b.
 */
package app.core;

public final class SettingsCardSection {
    private SettingsCardSection() {
    }

    public static void messageHost(MessageHost hostState, Modifier2 modifier, Object snackbar, UiComposer composer, int changed, int defaults) { a60.b(hostState, modifier, snackbar, composer, changed, defaults); }
}
