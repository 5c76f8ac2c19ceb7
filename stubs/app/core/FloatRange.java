/*
 * Stand-in: another name of kotlin-stdlib's ClosedFloatRange (od), read as the fields start and end.
 */
package app.core;

public class FloatRange extends od {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
