/*
 * Deferred call to AppHelpers2.showLazyListItem. The constructor captures every argument except
 * the Composer, and invoke replays the call with the Composer it receives as its first argument.
 * Every invocation therefore composes the item with identical captured inputs, differing only in
 * the Composer passed in.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda5 extends BaseLambda implements SuspendFunction2 {
    public final Modifier2 content;
    public final ContentState state;
    public final ScrollState scrollState;
    public final ContentColors colors;
    public final boolean enabled;
    public final FloatFlowMapper shape;
    public final boolean checked;
    public final InteractionSource interaction;
    public final ContentModifier modifier;
    public final Function1 slot;
    public final int changed;
    public final int changedMask;

    public ContentLambda5(Modifier2 content, ContentState state, ScrollState scrollState, ContentColors colors, boolean enabled, FloatFlowMapper shape, boolean checked, InteractionSource interaction, ContentModifier modifier, Function1 slot, int changed, int changedMask) {
        // Arity 2 matches the Composer and the int of flags passed to invoke.
        super(2);
        this.content = content;
        this.state = state;
        this.scrollState = scrollState;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.interaction = interaction;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets its lowest bit forced on before ProfileUtil.spreadBits; changedMask is
        // spread unchanged.
        int bits = ProfileUtil.spreadBits(this.changed | 1);
        int bits2 = ProfileUtil.spreadBits(this.changedMask);
        boolean z = this.checked;
        InteractionSource interactionSource = this.interaction;
        AppHelpers2.showLazyListItem(this.content, this.state, this.scrollState, this.colors, this.enabled, this.shape, z, interactionSource, this.modifier, this.slot, (Composer) obj, bits, bits2);
        return Unit.INSTANCE;
    }
}
