/*
 * Models movement over the time range [x0, x1] from (y0, y1) to (x2, y2), either along a straight
 * line or along a quarter ellipse, and supplies a tangent whose length is path length per unit of
 * time. For the curved case the constructor builds a 101-entry table turning a fraction of arc
 * length into a fraction of a quarter turn. updateAngle must run before the tangent getters, since
 * they read the sin and cos it stores and both start at zero.
 */
package app.core;

import java.util.Arrays;

public final class ArcProgress
{
    public final float[] lookupTable;
    public final boolean isLinear;
    public final boolean reversed;
    public final float scaledDx;
    public final float scaledDy;
    public final float startX;
    public final float startY;
    public final float x0;
    public final float x1;
    public final float x2;
    public final float y0;
    public final float y1;
    public final float y2;
    public static float[] sharedTable;
    public final float invWidth;
    public final float totalLength;
    public final float unitScale;
    public float cosValue;
    public float sinValue;
    
    public ArcProgress(final int mode, final float x0, final float x1, final float y0, final float y1, final float x2, final float y2) {
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        final float dx = x2 - y0;
        final float dy = y2 - y1;
        int reversed;
        // Mode 1 always reverses; mode 4 reverses when the y change is positive and mode 5 when it
        // is negative; other modes never do.
        if (mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f)) {
            reversed = 1;
        }
        else {
            reversed = 0;
        }
        this.reversed = (reversed != 0);
        final float span = x1 - x0;
        this.invWidth = 1.0f / span;
        final boolean forcedLinear = 3 == mode;
        // Mode 3, or an x or y change under 0.001, takes the straight-line branch, which also
        // keeps the curved branch from normalizing by a zero total.
        final boolean linear = forcedLinear || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (!linear) {
            this.lookupTable = new float[101];
            float signX;
            if (reversed != 0) {
                signX = -1.0f;
            }
            else {
                signX = 1.0f;
            }
            this.scaledDx = signX * dx;
            float signY;
            if (reversed != 0) {
                signY = 1.0f;
            }
            else {
                signY = -1.0f;
            }
            this.scaledDy = signY * dy;
            float startX;
            if (reversed != 0) {
                startX = x2;
            }
            else {
                startX = y0;
            }
            this.startX = startX;
            float startY;
            if (reversed != 0) {
                startY = y1;
            }
            else {
                startY = y2;
            }
            this.startY = startY;
            final float dyDown = y1 - y2;
            float total = 0.0f;
            float prevX = 0.0f;
            float prevY = 0.0f;
            // Accumulate the arc length of a quarter ellipse into the shared table.
            for (int count = DarkPalette.i().length, i = 0; i < count; ++i) {
                // Sample i sits at i*90/(n-1) degrees, n being the length of the DarkPalette.i()
                // array, so samples run from 0 to 90; each step adds the chord length between
                // consecutive ellipse points, and entry 0 is never written.
                final double angle = (float)Math.toRadians(i * 90.0 / (DarkPalette.i().length - 1));
                final float sin = (float)Math.sin(angle);
                final float cos = (float)Math.cos(angle);
                final float x = sin * dx;
                final float y = cos * dyDown;
                if (i > 0) {
                    total += (float)Math.hypot(x - prevX, y - prevY);
                    DarkPalette.i()[i] = total;
                }
                prevY = y;
                prevX = x;
            }
            this.totalLength = total;
            // Dividing by the total turns the cumulative lengths into fractions ending at 1,
            // inside the array shared through DarkPalette.i(), so each construction overwrites
            // what the previous one left there.
            for (int count = DarkPalette.i().length, j = 0; j < count; ++j) {
                DarkPalette.i()[j] /= total;
            }
            final float[] lookupTable = this.lookupTable;
            for (int length = lookupTable.length, k = 0; k < length; ++k) {
                final float position = k / (float)(lookupTable.length - 1);
                final float[] table = DarkPalette.i();
                final int binarySearch = Arrays.binarySearch(table, 0, table.length, position);
                // An exact hit maps straight to its sample index and -1 (below the first entry)
                // maps to 0; otherwise the bracketing samples are interpolated. Example: with 0.02
                // at index 3 and 0.03 at index 4, position 0.025 gives binarySearch -5, lower 3,
                // and result 3.5 / (n - 1).
                if (binarySearch >= 0) {
                    lookupTable[k] = (float)binarySearch / (DarkPalette.i().length - 1);
                }
                else if (binarySearch == -1) {
                    lookupTable[k] = 0.0f;
                }
                else {
                    final int insertion = -binarySearch;
                    final int lower = insertion - 2;
                    lookupTable[k] = ((position - DarkPalette.i()[lower]) / (DarkPalette.i()[insertion - 1] - DarkPalette.i()[lower]) + lower) / (DarkPalette.i().length - 1);
                }
            }
            this.unitScale = this.totalLength * this.invWidth;
        }
        else {
            // Here startX and startY hold the x and y change per unit of time, the table stays all
            // zeros and the scaled deltas are NaN, so the tangent getters return NaN on this
            // branch.
            this.unitScale = (this.totalLength = (float)Math.hypot(dy, dx)) * this.invWidth;
            this.startX = dx / span;
            this.startY = dy / span;
            this.lookupTable = new float[101];
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        }
    }
    
    /**
     * Forms the vector (scaledDx·cos, -scaledDy·sin), rescales it to length unitScale and flips it
     * when reversed; getTangentY returns the other component the same way.
     */
    public final float getTangentX() {
        final float a = this.scaledDx * this.cosValue;
        final float hypot = (float)Math.hypot(a, -this.scaledDy * this.sinValue);
        final float scale = this.unitScale / hypot;
        return (this.reversed ? -a : a) * scale;
    }
    
    public final float getTangentY() {
        final float a = this.scaledDx * this.cosValue;
        final float n = -this.scaledDy * this.sinValue;
        final float hypot = (float)Math.hypot(a, n);
        final float scale = this.unitScale / hypot;
        return this.reversed ? -n * scale : n * scale;
    }
    
    public final void updateAngle(final float time) {
        // Progress runs forward from x0, or backward from x1 when reversed, and the two branches
        // below clamp it to [0, 1].
        final float progress = (this.reversed ? (this.x1 - time) : (time - this.x0)) * this.invWidth;
        float eased = 0.0f;
        if (!(progress <= 0.0f)) {
            eased = 1.0f;
            if (!(progress >= 1.0f)) {
                final float[] lookupTable = this.lookupTable;
                // Progress 0.255 gives scaled 25.5, index 25 and the midpoint of entries 25 and
                // 26; progress 1 is caught above, so index + 1 never passes 100.
                final float scaled = progress * (lookupTable.length - 1);
                final int index = (int)scaled;
                final float start = lookupTable[index];
                eased = (lookupTable[index + 1] - start) * (scaled - index) + start;
            }
        }
        // 1.5707964f is π/2, so the eased fraction becomes an angle between 0 and a quarter turn.
        final double angle = eased * 1.5707964f;
        this.sinValue = (float)Math.sin(angle);
        this.cosValue = (float)Math.cos(angle);
    }
}
