/*
 * Lays out children along one line, separated by the spacing horizontalArrangement supplies, and
 * shares leftover room among children whose weight, read through CB.R(CB.P(child)), is positive. d
 * passes this policy, as an e30, to KC.P with the child list, constraint values and spacing, while
 * g and a forward positions and final size to horizontalArrangement and scope. The intrinsic
 * methods answer size questions without placing anything: h and i total children along the line
 * for a height, c and f find the largest cross size for a width, each pair differing only in the
 * child query.
 */
package app.core;

import java.util.List;

import app.core.CB;
import app.core.Gm;
import app.core.KC;
import app.core.L7;
import app.core.Lp;
import app.core.MN;
import app.core.QN;
import app.core.RN;
import app.core.SN;
import app.core.SW;
import app.core.ZA;
import app.core.e30;
import app.core.ih;
import app.core.n9;
import app.core.wB;

public final class RowMeasurePolicy implements QN, e30, RowLayoutPolicy {
    /**
     * Its a() value, resolved through scope.l, is the gap used by every measuring method; g also
     * delegates child positions to its e.
     */
    public final L7 horizontalArrangement;
    /**
     * Within this class it is read only by equals, hashCode and toString.
     */
    public final n9 verticalAlignment;

    public RowMeasurePolicy(L7 horizontalArrangement, n9 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final RN d(SN scope, List list, long constraints) {
        // A fresh SW array sized to the child count is passed alongside the list, so it is empty
        // when there are no children.
        return KC.P(this, ih.j(constraints), ih.i(constraints), ih.h(constraints), ih.g(constraints), scope.l(horizontalArrangement.a()), scope, list, new SW[list.size()], list.size());
    }

    @Override
    public final long j(int minMain, int maxMain, int maxCross, boolean clamp) {
        // With clamp set, minMain and a bounded maxMain are capped at 262142, and ZA.E of
        // clampedMax, or of clampedMin when maxMain is unbounded, limits the cross maximum; an
        // unbounded maxCross stays Integer.MAX_VALUE. Example: minMain 100, maxMain 300000,
        // maxCross 500 gives main 100 to 262142 and cross maximum min(ZA.E(262142), 500).
        if (clamp) {
            int clampedMin = Math.min(minMain, 262142);
            int clampedMax = maxMain == Integer.MAX_VALUE ? maxMain : Math.min(maxMain, 262142);
            int crossLimit = ZA.E(clampedMax == Integer.MAX_VALUE ? clampedMin : clampedMax);
            return ZA.g(clampedMin, clampedMax, Math.min(crossLimit, 0), maxCross != Integer.MAX_VALUE ? Math.min(crossLimit, maxCross) : Integer.MAX_VALUE);
        }
        return ZA.g(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final void g(int totalSize, SN scope, int[] sizes, int[] positions) {
        this.horizontalArrangement.e(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final int h(wB scope, List list, int height) {
        L7 horizontal = this.horizontalArrangement;
        int spacing = scope.l(horizontal.a());
        // Weight 0 children add their full size; each weighted child needs size / weight per unit
        // of weight, and the largest unit times the total weight lets every weighted child fit.
        // Example: spacing 8, fixed 30, weight 1 size 40, weight 2 size 60 gives units 40 and 30,
        // so 40 * 3 + 30 + 2 * 8 = 166.
        if (!list.isEmpty()) {
            float totalWeight = 0.0f;
            int maxWeightedSize = 0;
            int fixedSize = 0;
            for (int index = 0; index < list.size(); index++) {
                MN measurable = (MN) list.get(index);
                float weight = CB.R(CB.P(measurable));
                int size = measurable.G(height);
                if (weight == 0.0f) {
                    fixedSize += size;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round(size / weight));
                }
            }
            int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
            return (list.size() - 1) * spacing + contentSize;
        }
        // An empty list returns 0 before (size - 1) * spacing could turn negative.
        return 0;
    }

    @Override
    public final int i(wB scope, List list, int height) {
        // Same computation as h, but children are queried with R instead of G.
        L7 horizontal = this.horizontalArrangement;
        int spacing = scope.l(horizontal.a());
        if (!list.isEmpty()) {
            float totalWeight = 0.0f;
            int maxWeightedSize = 0;
            int fixedSize = 0;
            for (int index = 0; index < list.size(); index++) {
                MN measurable = (MN) list.get(index);
                float weight = CB.R(CB.P(measurable));
                int size = measurable.R(height);
                if (weight == 0.0f) {
                    fixedSize += size;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round(size / weight));
                }
            }
            int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
            return (list.size() - 1) * spacing + contentSize;
        }
        return 0;
    }

    @Override
    public final int c(wB scope, List list, int width) {
        L7 horizontal = this.horizontalArrangement;
        int spacing = scope.l(horizontal.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at width, then fixed children are sized in order
        // from what is left, so a later one can be squeezed to 0.
        int usedSize = Math.min((list.size() - 1) * spacing, width);
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < list.size(); index++) {
            MN measurable = (MN) list.get(index);
            float weight = CB.R(CB.P(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSize;
                int childSize = Math.min(measurable.R(Integer.MAX_VALUE), remaining);
                usedSize += childSize;
                crossSize = Math.max(crossSize, measurable.T(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Weighted children split only what the fixed children left. Example: width 200, spacing
        // 10, one fixed child with R(MAX) 50, and weights 1 and 3: used is 20 + 50 = 70 and the
        // unit is round(130 / 4) = 33, so the weighted children are queried at 33 and 99.
        int weightUnit = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - usedSize, 0) / totalWeight);
        for (int index = 0; index < list.size(); index++) {
            MN measurable = (MN) list.get(index);
            float weight = CB.R(CB.P(measurable));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, measurable.T(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int f(wB scope, List list, int width) {
        L7 horizontal = this.horizontalArrangement;
        int spacing = scope.l(horizontal.a());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSize = Math.min((list.size() - 1) * spacing, width);
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < list.size(); index++) {
            MN measurable = (MN) list.get(index);
            float weight = CB.R(CB.P(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSize;
                int childSize = Math.min(measurable.R(Integer.MAX_VALUE), remaining);
                usedSize += childSize;
                crossSize = Math.max(crossSize, measurable.c(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - usedSize, 0) / totalWeight);
        for (int index = 0; index < list.size(); index++) {
            MN measurable = (MN) list.get(index);
            float weight = CB.R(CB.P(measurable));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, measurable.c(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return CB.n(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && CB.n(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    @Override
    public final RN a(SW[] placeables, SN scope, int[] positions, int width, int height) {
        return scope.t0(width, height, Lp.d, new Gm(placeables, this, height, positions, 3));
    }

    @Override
    public final int b(SW placeable) {
        return placeable.width;
    }

    @Override
    public final int e(SW placeable) {
        return placeable.height;
    }
}
