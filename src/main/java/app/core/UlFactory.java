/*
 * Zero-argument action whose create builds a new ProgressMapper from the three values captured at
 * construction; nothing is cached, so every call yields a separate instance.
 */
package app.core;

public final class UlFactory extends BaseLambda implements Action {
    public final int $capacity;

    public final float $fromLineHeightToCenter;

    public final Action $pool;

    public UlFactory(final int fromTop, final float fromLineHeightToBottom, final Action fromBottomToTop) {
        super(0);
        this.$capacity = fromTop;
        this.$fromLineHeightToCenter = fromLineHeightToBottom;
        this.$pool = fromBottomToTop;
    }

    @Override
    public final Object create() {
        Object companion = ProgressMapper.Companion;
        return new ProgressMapper(this.$capacity, this.$fromLineHeightToCenter, this.$pool);
    }
}
