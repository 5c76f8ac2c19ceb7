/*
 * Restart lambda of material3's menu content (DropDownMenuSupport.DropDownMenu): composes it again
 * with the same arguments.
 */
package app.core;

import kotlin.Unit;

/**
 * Keeps a menu's arguments and, on each j call, composes DropDownMenuSupport.DropDownMenu again
 * with them, passing the saved changed bits with the lowest bit set through
 * ProfileUtil.spreadBits.
 */
public final class DropDownMenuRestart implements jv {
    private final Modifier2 modifier;
    private final MutableTransitionState expandedState;
    private final MutableState transformOrigin;
    private final ScrollState scrollState;
    private final ResultFactory shape;
    private final long containerColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final BorderStroke border;
    private final ComposableLambdaImpl content;
    private final int changed;

    public DropDownMenuRestart(Modifier2 modifier, MutableTransitionState expandedState, MutableState transformOrigin, ScrollState scrollState,
            ResultFactory shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            ComposableLambdaImpl content, int changed) {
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
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DropDownMenuSupport.DropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, tonalElevation,
                shadowElevation, border, content, (Composer) composer, ProfileUtil.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
