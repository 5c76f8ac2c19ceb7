/*
 * Restart lambda of material3's menu item content (DropDownMenuSupport.DropDownMenuContent):
 * composes it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a menu item's arguments and, on each j call, composes
 * DropDownMenuSupport.DropDownMenuContent again with them, passing the saved changed bits with the
 * lowest bit set through ProfileUtil.spreadBits.
 */
public final class DropDownMenuItemRestart implements jv {
    private final ComposableLambdaImpl text;
    private final Action onClick;
    private final Modifier2 modifier;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final boolean enabled;
    private final ChipColors colors;
    private final PaddingSpec contentPadding;
    private final TrackRepositoryRef interactionSource;
    private final int changed;

    public DropDownMenuItemRestart(ComposableLambdaImpl text, Action onClick, Modifier2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, ChipColors colors, PaddingSpec contentPadding, TrackRepositoryRef interactionSource,
            int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DropDownMenuSupport.DropDownMenuContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, (Composer) composer, ProfileUtil.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
