/*
 * Stand-in for material3's SliderState under the name IconScope, as a slider's thumb and track
 * slots read it: its value (valueState) and the range it moves in (valueRange).
 */
package app.core;

public final class IconScope {
    public final Number valueState;
    public final FloatRange valueRange;

    public IconScope(Number valueState, FloatRange valueRange) {
        this.valueState = valueState;
        this.valueRange = valueRange;
    }
}
