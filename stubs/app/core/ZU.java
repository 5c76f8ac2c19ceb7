/*
 * Stand-in for Compose foundation's PaddingValuesImpl under R8's name ZU: start, top, end and
 * bottom padding in dp (PaddingSpec holds them).
 */
package app.core;

public final class ZU extends PaddingSpec {
    public ZU(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
