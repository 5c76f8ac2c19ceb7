/*
 * The settings note's restart block: composes SettingsScreenKt.SectionBadge again with the same
 * text.
 */
package app.core;

import kotlin.Unit;

public final class TextRestart implements jv {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenKt.SectionBadge(this.text, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
