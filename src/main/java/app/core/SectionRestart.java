/*
 * The settings section card's restart block: composes SettingsScreenKt.SettingsSection again with
 * the same title and content.
 */
package app.core;

import kotlin.Unit;

public final class SectionRestart implements jv {
    public final String title;
    public final Ne content;
    public final int changed;
    public final int kind;

    public SectionRestart(String title, Ne content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsSection(this.title, this.content, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
