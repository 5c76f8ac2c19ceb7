/*
 * Layout result whose width and height are always 0, whose alignment-line map is always empty and
 * whose placeChildren does nothing, whatever the mode. The mode is stored at construction but
 * changes no returned value, so instances differ only in that field.
 */
package app.core;

import java.util.Map;

public final class MeasureResultImpl implements Layout2 {
    /**
     * Set once in the constructor and read by switch statements whose branches all return 0.
     */
    public final int mode;

    private final void clearCache() {}

    @Override
    public final Map alignmentLines() {
        int mode = this.mode;
	    return Maps.EMPTY;
    }

    private final void flushPending() {}

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void placeChildren() {
        int mode = this.mode;
    }

    private final void releaseResources() {}

    public MeasureResultImpl(int mode) {
        this.mode = mode;
    }
}
