/*
 * Stand-in for Compose UI's vector PathNode.MoveTo under the name RelativeLineSegment (the
 * icons that use it, such as Filled.Stop, show that it is MoveTo, whatever the name says); see hW.
 */
package app.core;

public final class RelativeLineSegment extends hW {
    public RelativeLineSegment(float x, float y) {
        super(x, y);
    }
}
