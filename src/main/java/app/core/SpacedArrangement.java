/*
 * Places items along one axis with a fixed pixel gap and clamps each item so it stays inside the
 * available size. An optional fallback lambda can take the leftover space and return an offset
 * that is added to every position. Each position is written at the same index as its size;
 * reversal only changes the order in which items are visited.
 */
package app.core;

public final class SpacedArrangement implements ArrangementSpec {
    public final float spacing;
    public final boolean reverse;
    public final BaseLambda fallback;
    public final float spacingValue;

    public SpacedArrangement(float f, boolean z, SuspendFunction2 suspendFunction2) {
        this.spacing = f;
        this.reverse = z;
        this.fallback = (BaseLambda) suspendFunction2;
        this.spacingValue = f;
    }

    @Override
    public final float getSpacingValue() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(int i, SizedRenderFactory sizedRenderFactory, int[] iArr, int[] iArr2) {
        // This overload uses the SizedRenderFactory as the Density and assumes left-to-right, so
        // the reversed path is never taken from here.
        arrange(sizedRenderFactory, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int gap;
        // With no sizes, the output array is left untouched.
        if (iArr.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        // Items are visited from the last index backward only when reversal is requested and the
        // direction is right-to-left.
        boolean z = this.reverse && layoutDirection == LayoutDirection.Rtl;
        DarkPalette darkPalette = Arrangement.start;
        int position = 0;
        if (!z) {
            gap = 0;
            int i2 = 0;
            for (int i3 : iArr) {
                // The clamp pulls an item back so that it ends no later than the available size.
                position = Math.min(position, i - i3);
                iArr2[i2] = position;
                int itemEnd = position + i3;
                // Near the end the gap shrinks to whatever space remains after this item.
                gap = Math.min(spacingPx, (i - itemEnd) - 0);
                position = itemEnd + gap;
                i2++;
            }
        } else {
            gap = 0;
            for (int length = iArr.length - 1; -1 < length; length--) {
                int i4 = iArr[length];
                position = Math.min(position, i - i4);
                iArr2[length] = position;
                int itemEnd = position + i4;
                gap = Math.min(spacingPx, (i - itemEnd) - 0);
                position = itemEnd + gap;
            }
        }
        // This is the extent actually used, measured up to the end of the last item. For example,
        // with available 100, sizes 30 and 30 and a spacing of 10 px, the positions are 0 and 40,
        // the extent is 70 and 30 is left over.
        int i5 = position - gap;
        BaseLambda f = this.fallback;
        if (f == null || i5 >= i) {
            return;
        }
        // The fallback receives the leftover amount and the direction, and its result shifts every
        // position.
        int offset = ((Number) ((SuspendFunction2) f).invoke(Integer.valueOf(i - i5), layoutDirection)).intValue();
        for (int i6 = 0; i6 < iArr2.length; i6++) {
            iArr2[i6] = iArr2[i6] + offset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        // Spacing is compared approximately, not exactly.
        if (!FloatUtils.approxEquals(this.spacing, spacedArrangement.spacing) || this.reverse != spacedArrangement.reverse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, spacedArrangement.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashMix.mix(Float.hashCode(this.spacing) * 31, 31, this.reverse);
        BaseLambda fallback = this.fallback;
        return hash + (fallback == null ? 0 : fallback.hashCode());
    }

    @Override
    public final String toString() {
        return (this.reverse ? "" : "Absolute") + "Arrangement#spacedAligned(" + FloatUtils.toDisplay(this.spacing) + ", " + this.fallback + ')';
    }
}
