/*
 * One card of the settings list that no section class draws itself (SettingsScreenContent): the
 * titled card around the given content.
 */
package app.core;

import kotlin.Unit;

public final class SettingsSectionItem implements kv {
    public final String title;
    public final Object content;

    public SettingsSectionItem(String title, Object content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public Object i(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenKt.SettingsCard(this.title, ComposableLambdas.composableLambda(this.title.hashCode(), this.content, composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}
