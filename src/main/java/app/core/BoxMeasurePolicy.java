/*
 * Measures a box's children and sizes the box. Each child is measured once, with either the
 * incoming constraints or those constraints with their minimums cleared. The box takes the largest
 * of the minimum constraints and the children's sizes. Placement is handed to SinglePlacement or
 * MultiPlacement, which receive the measured results and the final size.
 */
package app.core;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy, MeasurePolicyFactory {

    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasAlignment biasAlignment, boolean z) {
        this.alignment = biasAlignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final Layout2 measure(SizedRenderFactory sizedRenderFactory, List list, long j) {
        // With no children the box takes the minimum width and height and places nothing.
        if (list.isEmpty()) {
            int iMaxWidth = Constraints.minWidth(j);
            int iMaxHeight = Constraints.minHeight(j);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            return sizedRenderFactory.createSizedOrDefault(iMaxWidth, iMaxHeight, emptyMap, ColorSpec.EMPTY_PLACEMENT);
        }
        long j2;
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // Children are measured without minimum size constraints.
            j2 = Constraints.copy(j, 0, 0, 0, 0, 10);
        }
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.getParentData();
            TextRun textRunMeasure2 = measurable.measure(j2);
            // The floor is the minimum constraint. With minWidth 0 and a child 120 wide, the box
            // is 120 wide, and a child narrower than minWidth leaves the box at minWidth.
            int iMax = Math.max(Constraints.minWidth(j), textRunMeasure2.width);
            int iMax2 = Math.max(Constraints.minHeight(j), textRunMeasure2.height);
            return sizedRenderFactory.createSizedOrDefault(iMax, iMax2, EmptyMap.INSTANCE, new SinglePlacement(textRunMeasure2, measurable, sizedRenderFactory, iMax, iMax2, this));
        }
        TextRun[] textRunArr = new TextRun[list.size()];
        // The running maxima are kept in IntRef holders, which MultiPlacement also receives, so it
        // reads the final width and height after all children are measured.
        IntRef intRef = new IntRef();
        intRef.value = Constraints.minWidth(j);
        IntRef intRef2 = new IntRef();
        intRef2.value = Constraints.minHeight(j);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            measurable2.getParentData();
            TextRun textRunMeasure = measurable2.measure(j2);
            textRunArr[i] = textRunMeasure;
            intRef.value = Math.max(intRef.value, textRunMeasure.width);
            intRef2.value = Math.max(intRef2.value, textRunMeasure.height);
        }
        return sizedRenderFactory.createSizedOrDefault(intRef.value, intRef2.value, EmptyMap.INSTANCE, new MultiPlacement(textRunArr, list, sizedRenderFactory, intRef, intRef2, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        BiasAlignment biasAlignment = boxMeasurePolicy.alignment;
        BiasAlignment biasAlignment2 = this.alignment;
        if (!biasAlignment2.equals(biasAlignment)) {
            return false;
        }
        return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal policies share a hash.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
