/*
 * Stand-in for Compose foundation's fixed arrangements (Arrangement's Start, End, Top, Bottom,
 * Center, SpaceEvenly, SpaceBetween, SpaceAround objects) under R8's name J7, the class of
 * Arrangement.Top; kind picks which. Each writes the positions of children of the given sizes
 * inside totalSize; a horizontal one is mirrored for a right-to-left layout.
 */
package app.core;

public class J7 implements ArrangementSpec {
    public static final int START = 0;
    public static final int END = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int CENTER = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACE_BETWEEN = 6;
    public static final int SPACE_AROUND = 7;
    private static final String[] NAMES = {"Start", "End", "Top", "Bottom", "Center", "SpaceEvenly", "SpaceBetween", "SpaceAround"};

    public final int kind;

    public J7(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getSpacingValue() {
        return 0f;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (kind == START || kind == END) {
            boolean atStart = (kind == START) != rtl;
            place(atStart ? TOP : BOTTOM, totalSize, sizes, outPositions, rtl);
        } else {
            place(kind, totalSize, sizes, outPositions, rtl);
        }
    }

    @Override
    public final void arrange(int totalSize, SizedRenderFactory density, int[] sizes, int[] outPositions) {
        place(kind == START ? TOP : kind == END ? BOTTOM : kind, totalSize, sizes, outPositions, false);
    }

    /** Positions by the vertical meaning of kind, the children visited last to first if reversed. */
    private static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int free = totalSize - consumed;
        float gap = 0f;
        float current;
        switch (kind) {
            case BOTTOM:
                current = free;
                break;
            case CENTER:
                current = free / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                current = gap;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                current = 0f;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0f;
                current = gap / 2f;
                break;
            default:
                current = 0f;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + NAMES[kind];
    }
}
