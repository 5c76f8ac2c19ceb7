/*
 * The settings screen's restart block: composes SettingsScreenKt.SettingsScreen again with the
 * same container and callbacks.
 */
package app.core;

import kotlin.Unit;

/**
 * Holds the five arguments and the change flags of one SettingsScreen call, so j can replay them
 * unchanged.
 */
public final class SettingsScreenUpdate implements jv {
    public final AppContainer container;
    public final Action onOpenGeofences;
    public final Action onOpenBackup;
    public final Action onOpenImport;
    public final Action onOpenPreciseMode;
    public final int changed;

    public SettingsScreenUpdate(AppContainer container, Action onOpenGeofences, Action onOpenBackup, Action onOpenImport, Action onOpenPreciseMode, int changed) {
        this.container = container;
        this.onOpenGeofences = onOpenGeofences;
        this.onOpenBackup = onOpenBackup;
        this.onOpenImport = onOpenImport;
        this.onOpenPreciseMode = onOpenPreciseMode;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changedArg is ignored. Bit 0 is set on the stored flags before ChangeFlags.update, and
        // the composer used is the one passed into j, not one kept from an earlier call.
        SettingsScreenKt.SettingsScreen(this.container, this.onOpenGeofences, this.onOpenBackup, this.onOpenImport, this.onOpenPreciseMode, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
