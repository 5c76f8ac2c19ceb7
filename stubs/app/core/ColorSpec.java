/*
 * Stand-in for R8's class-merged Function1 lambdas under the name ColorSpec; kind picks the body.
 * Kind 0 (EMPTY_PLACEMENT) is the placement block of a layout without children: it places
 * nothing.
 */
package app.core;

public final class ColorSpec extends BaseLambda implements fv {
    public static final ColorSpec EMPTY_PLACEMENT = new ColorSpec(0);

    public final int kind;

    public ColorSpec(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
