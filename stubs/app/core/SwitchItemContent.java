/*
 * Stand-in for the popup content of material3's DropdownMenu (SwitchKt.SwitchItem) under the name
 * SwitchItemContent: the menu's content (DropDownMenuSupport.DropDownMenu) with the values the menu
 * resolved.
 */
package app.core;

import kotlin.Unit;

public final class SwitchItemContent implements jv {
    public final Modifier2 modifier;
    public final MutableTransitionState expandedState;
    public final StateHolder transformOrigin;
    public final ScrollState scrollState;
    public final ResultFactory shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;

    public SwitchItemContent(Modifier2 modifier, MutableTransitionState expandedState, StateHolder transformOrigin, ScrollState scrollState,
            ResultFactory shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DropDownMenuSupport.DropDownMenu(modifier, expandedState, (MutableState) transformOrigin, scrollState, shape, containerColor,
                tonalElevation, shadowElevation, border, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
