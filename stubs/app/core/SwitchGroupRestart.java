/*
 * Restart lambda of material3's DropdownMenuItem (SwitchKt.SwitchGroup): composes it again with the
 * arguments it resolved.
 */
package app.core;

import kotlin.Unit;

public final class SwitchGroupRestart implements jv {
    private final ComposableLambdaImpl text;
    private final Action onClick;
    private final Modifier2 modifier;
    private final Lambda2 leadingIcon;
    private final Lambda2 trailingIcon;
    private final boolean enabled;
    private final ChipColors colors;
    private final PaddingSpec contentPadding;
    private final TrackRepositoryRef interactionSource;
    private final int changed;
    private final int defaults;

    public SwitchGroupRestart(ComposableLambdaImpl text, Action onClick, Modifier2 modifier, Lambda2 leadingIcon, Lambda2 trailingIcon,
            boolean enabled, ChipColors colors, PaddingSpec contentPadding, TrackRepositoryRef interactionSource, int changed, int defaults) {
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
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SwitchKt.SwitchGroup(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (UiComposer) composer, ProfileUtil.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
