/*
 * Stand-in for material3's SliderState under the name SliderModel, as far as a slider's thumb and
 * track read it: its value state and its value range.
 */
package app.core;

import androidx.compose.runtime.MutableFloatState;

public final class SliderModel {
    public final MutableFloatState valueState;
    public final Range range;

    public SliderModel(MutableFloatState valueState, float start, float end) {
        this.valueState = valueState;
        this.range = new Range(start, end);
    }

    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }
}
