/*
 * Stand-in for Compose foundation's WindowInsets under R8's name ms, as the local maps screen gives
 * its scaffold's content: no insets on any side (SizePolicy).
 */
package app.core;

public final class ms implements SizePolicy {
    @Override
    public int minIntrinsicWidth(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(Density density) {
        return 0;
    }
}
