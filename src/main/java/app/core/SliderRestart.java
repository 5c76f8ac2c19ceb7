/*
 * Holds the arguments of one M80.a call and replays it when invoked with two arguments: the first
 * is cast to bg and passed through, the second only has to be a Number. The stored changedFlags
 * gets its low bit set before ProfileUtil.spreadBits, changedFlags2 goes through unchanged, and
 * Unit.INSTANCE is returned after the call.
 */
package app.core;

import kotlin.Unit;

public final class SliderRestart extends BaseLambda implements jv
{
    public final int changedFlags;
    public final fv content;
    public final w80 colors;
    public final Action shape;
    public final Modifier2 state;
    public final float width;
    public final TrackRepositoryRef interaction;
    public final FloatRange modifier;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags2;
    
    /**
     * The last two ints become changedFlags and changedFlags2 in that order.
     */
    public SliderRestart(final float width, final fv content, final Modifier2 state, final boolean enabled, final FloatRange modifier, final int flags, final Action shape, final w80 colors, final TrackRepositoryRef interaction, final int a, final int b) {
        super(2);
        this.width = width;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.changedFlags = a;
        this.changedFlags2 = b;
    }
    
    @Override
    public final Object j(final Object o, final Object o2) {
        final bg composer = (bg)o;
        ((Number)o2).intValue();
        M80.a(this.width, this.content, this.state, this.enabled, this.modifier, this.flags, this.shape, this.colors, this.interaction, composer, ProfileUtil.spreadBits(this.changedFlags | 0x1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
