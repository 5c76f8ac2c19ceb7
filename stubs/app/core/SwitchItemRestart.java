/*
 * Restart lambda of material3's DropdownMenu (SwitchKt.SwitchItem): composes it again with the
 * arguments it resolved.
 */
package app.core;

import kotlin.Unit;

public final class SwitchItemRestart implements jv {
    private final boolean visible;
    private final Action onDismissRequest;
    private final Modifier2 modifier;
    private final long offset;
    private final ScrollState scrollState;
    private final PopupProperties properties;
    private final ResultFactory shape;
    private final long color;
    private final float tonalElevation;
    private final float shadowElevation;
    private final BorderStroke border;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int changed1;

    public SwitchItemRestart(boolean visible, Action onDismissRequest, Modifier2 modifier, long offset, ScrollState scrollState,
            PopupProperties properties, ResultFactory shape, long color, float tonalElevation, float shadowElevation, BorderStroke border,
            ComposableLambdaImpl content, int changed, int changed1) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SwitchKt.SwitchItem(visible, onDismissRequest, modifier, offset, scrollState, properties, shape, color, tonalElevation,
                shadowElevation, border, content, (UiComposer) composer, ProfileUtil.spreadBits(changed | 1), ProfileUtil.spreadBits(changed1));
        return Unit.INSTANCE;
    }
}
