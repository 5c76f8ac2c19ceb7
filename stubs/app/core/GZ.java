/*
 * Stand-in for R8's class-merged GZ, another name of DarkPalette's class: p is the structural
 * equality policy of mutable states (kind 0), and the object of kind 2 is Arrangement.Start; o_3
 * (kind 3) is foundation's SnapPosition.Start, which puts a page's start at the viewport's start.
 */
package app.core;

public final class GZ extends DarkPalette implements F90 {
    public static final GZ p = new GZ(0);
    public static final GZ o_3 = new GZ(3);

    public GZ(int kind) {
        super(kind);
    }

    @Override
    public int combine(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return 0;
    }
}
