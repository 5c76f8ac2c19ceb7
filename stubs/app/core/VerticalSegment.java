/*
 * Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo under the name VerticalSegment
 * (the icons that use it, such as Filled.Stop, show that it is RelativeHorizontalTo, whatever the
 * name says); see lW.
 */
package app.core;

public final class VerticalSegment extends lW {
    public VerticalSegment(float dx) {
        super(dx);
    }
}
