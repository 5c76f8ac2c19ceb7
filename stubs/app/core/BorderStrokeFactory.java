/*
 * Stand-in for Compose foundation's IndicationNodeFactory under the name BorderStrokeFactory: an
 * indication that makes the node drawing it for an interaction source (the first commit's
 * RippleNodeFactory is material3's ripple, one of them).
 */
package app.core;

public interface BorderStrokeFactory extends Indication {
    BorderImpl create(TrackRepositoryRef interactionSource);
}
