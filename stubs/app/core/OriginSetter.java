/*
 * Stand-in for R8's merged lambda that material3's menu hands its position provider (kind 2): it
 * would set the menu's scale pivot (origin) from the position picked; nothing is placed in the
 * stand-in, so it only keeps them.
 */
package app.core;

public final class OriginSetter {
    public final StateHolder origin;
    public final int kind;

    public OriginSetter(StateHolder origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }
}
