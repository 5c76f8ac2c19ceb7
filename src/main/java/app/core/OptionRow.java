/*
 * An option row of the map's tracks panel (NavHostContent's list): kind 0 lets the map show the
 * latest track on its own (ActionAdapter 12, showAutomaticTrack), kind 1 every saved track
 * (ActionAdapter 13, showAllTracks). The row is selected while the TrackOptions shown are that
 * option, and a tap runs its action. No file holds the two rows' labels: these are plain ones.
 */
package app.core;

import kotlin.Unit;

public final class OptionRow implements ComposableFunction {
    public final TrackOptions options;
    public final Action action;
    public final int kind;

    public OptionRow(TrackOptions options, Action action, int kind) {
        this.options = options;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            boolean selected = !this.options.all && this.options.ids.isEmpty();
            SettingsScreenKt.SettingRow("Автоматически", "Последний трек", selected, this.action, composer, 0);
        } else {
            SettingsScreenKt.SettingRow("Все треки", "Все сохранённые треки", this.options.all, this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
