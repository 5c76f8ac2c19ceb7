/*
 * Stand-in for R8's class-merged vV as far as foundation's pager uses it: kind 0 is the pager's
 * UnitDensity (PagerDefaults), a density of one pixel a dp and font scale 1.
 */
package app.core;

public final class vV implements ym {
    public final int kind;

    public vV(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
