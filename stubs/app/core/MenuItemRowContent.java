/*
 * Stand-in for the row content of material3's menu item under the name MenuItemRowContent: the
 * leading icon, the text and the trailing icon, each (when given) in its own group under its
 * content colour from the item's colours, the disabled ones while not enabled.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRowContent implements jv {
    public final Function2 leadingIcon;
    public final ChipColors colors;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final ComposableLambdaImpl text;

    public MenuItemRowContent(Function2 leadingIcon, ChipColors colors, boolean enabled, Function2 trailingIcon,
            ComposableLambdaImpl text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        slot(0, leadingIcon, enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor, composer);
        slot(1, text, enabled ? colors.textColor : colors.disabledTextColor, composer);
        slot(2, trailingIcon, enabled ? colors.trailingIconColor : colors.disabledTrailingIconColor, composer);
        return Unit.INSTANCE;
    }

    private static void slot(int key, Function2 content, long color, UiComposer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            dc0.content(color, false, content, composer);
        }
        composer.end(false);
    }
}
