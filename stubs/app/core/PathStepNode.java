/*
 * Stand-in for a Compose UI PathNode under the name PathStepNode: a node made with PathNode's own
 * flags (isCurve, isQuad) and no coordinates.
 */
package app.core;

public final class PathStepNode extends rW {
    public PathStepNode(int defaults, boolean isCurve) {
        super(defaults, isCurve);
    }
}
