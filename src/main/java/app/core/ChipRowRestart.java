/*
 * The settings chip row's restart block: composes SettingsScreenKt.ChipSelector again with the
 * same arguments.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one ChipSelector call so that the composer can run it again on
 * recomposition.
 */
public final class ChipRowRestart implements jv {
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ChipRowRestart(List options, Object selected, Function1 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored changed flags are ORed with 1 before ChangeFlags.update, so the repeated call
        // always has bit 0 set. The composer's own second argument, changedArg, is not used.
        SettingsScreenKt.ChipSelector(this.options, this.selected, this.onSelect, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
