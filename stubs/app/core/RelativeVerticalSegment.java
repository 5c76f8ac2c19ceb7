/*
 * Stand-in for Compose UI's vector PathNode.RelativeVerticalTo under the name
 * RelativeVerticalSegment; see pW.
 */
package app.core;

public final class RelativeVerticalSegment extends pW {
    public RelativeVerticalSegment(float dy) {
        super(dy);
    }
}
