/*
 * The settings section card (SettingsScreenKt.SettingsSection) under the holder name that MarkerSheet
 * calls it by.
 */
package app.core;

public final class SettingsCard {
    private SettingsCard() {
    }

    public static void Section(String title, Ne content, UiComposer composer, int changed) { SettingsScreenKt.SettingsSection(title, content, composer, changed); }
}
