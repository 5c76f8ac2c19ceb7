/*
 * Stand-in for R8's class-merged placement lambdas under the name PlaceFunction; kind picks the
 * body. Kind 5 places the measured child of an intrinsic size node (IntrinsicWidthNode) at its
 * origin (placeRelative at 0, 0).
 */
package app.core;

public final class PlaceFunction extends BaseLambda implements fv {
    public final TextRun placeable;
    public final int kind;

    public PlaceFunction(TextRun placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object l(Object placementScope) {
        RW.f((RW) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
