/*
 * Stand-in for Compose foundation's ColumnMeasurePolicy: children stacked down the column, placed
 * by the vertical arrangement and aligned across it by the horizontal alignment (the column twin of
 * the first commit's RowMeasurePolicy). Its other names are the interfaces of its chain: ae >
 * ColumnPolicy > ColumnLayout > ColumnLayoutPolicy.
 */
package app.core;

import java.util.List;

public final class ColumnMeasurePolicy implements e30, ColumnLayoutPolicy {
    public final O7 verticalArrangement;
    public final y1 horizontalAlignment;

    public ColumnMeasurePolicy(O7 verticalArrangement, y1 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public RN d(SN scope, List list, long constraints) {
        return KC.P(this, ih.i(constraints), ih.j(constraints), ih.g(constraints), ih.h(constraints),
                scope.l(verticalArrangement.a()), scope, list, new SW[list.size()], list.size());
    }

    @Override
    public long j(int mainMin, int mainMax, int crossMax, boolean clamp) {
        return ZA.g(0, crossMax, mainMin, mainMax);
    }

    @Override
    public void g(int mainSize, SN scope, int[] sizes, int[] positions) {
        verticalArrangement.arrange(mainSize, scope, sizes, positions);
    }

    @Override
    public RN a(SW[] placeables, SN scope, int[] positions, int mainSize, int crossSize) {
        return scope.t0(crossSize, mainSize, Lp.d, new Gm(placeables, this, crossSize, positions, 3));
    }

    @Override
    public int b(SW placeable) {
        return placeable.height;
    }

    @Override
    public int e(SW placeable) {
        return placeable.width;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ColumnMeasurePolicy
                && verticalArrangement.equals(((ColumnMeasurePolicy) obj).verticalArrangement)
                && horizontalAlignment.equals(((ColumnMeasurePolicy) obj).horizontalAlignment));
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}
