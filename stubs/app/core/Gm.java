/*
 * Stand-in for R8's class-merged Function1 lambdas under the name Gm; kind picks the body. Kind 3
 * is the placement block of a row or column (RowMeasurePolicy, ColumnMeasurePolicy): each child at
 * its main axis position, aligned on the cross axis by the policy's alignment.
 */
package app.core;

public final class Gm extends BaseLambda implements fv {
    public final Object a;
    public final Object b;
    public final int c;
    public final Object d;
    public final int kind;

    public Gm(Object a, Object b, int c, Object d, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object l(Object scopeArg) {
        RW scope = (RW) scopeArg;
        SW[] placeables = (SW[]) a;
        int[] positions = (int[]) d;
        for (int i = 0; i < placeables.length; i++) {
            SW placeable = placeables[i];
            if (b instanceof RowMeasurePolicy) {
                RW.f(scope, placeable, positions[i], ((RowMeasurePolicy) b).verticalAlignment.a(placeable.height, c));
            } else {
                LayoutDirection direction = scope instanceof TextLayoutBuilder
                        ? ((TextLayoutBuilder) scope).getParentLayoutDirection() : LayoutDirection.Ltr;
                RW.f(scope, placeable, ((ColumnMeasurePolicy) b).horizontalAlignment.a(placeable.width, c, direction), positions[i]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
