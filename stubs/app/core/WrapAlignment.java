/*
 * Stand-in for the alignment lambda of Compose foundation's wrapContentHeight: the offset (a
 * PackedOffset) of content in the free space (a SizeValue) and layout direction given, aligned
 * by the vertical alignment.
 */
package app.core;

public final class WrapAlignment extends BaseLambda implements SuspendFunction2 {
    public final VerticalAlignment alignment;

    public WrapAlignment(VerticalAlignment alignment) {
        super(2);
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return new PackedOffset(IntOffsets.pack(0, alignment.a(0, (int) ((SizeValue) freeSpace).value)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapAlignment && ((WrapAlignment) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
