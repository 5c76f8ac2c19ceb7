/*
 * Stand-in: Compose foundation's SpaceEvenly, SpaceBetween and SpaceAround arrangements under the
 * name SpreadArrangement (see J7).
 */
package app.core;

public final class SpreadArrangement extends J7 {
    public SpreadArrangement(int kind) {
        super(kind);
    }
}
