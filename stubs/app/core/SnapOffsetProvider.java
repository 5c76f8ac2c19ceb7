/*
 * Stand-in for Compose foundation's SnapLayoutInfoProvider under R8's name: the offset a fling
 * snaps to and the part it approaches by decay.
 */
package app.core;

public interface SnapOffsetProvider {
    float snapOffset(float velocity);

    float approachOffset(float velocity, float decayOffset);
}
