/*
 * Stand-in for material3's CardColors under R8's name Zb: the card's container colour (a packed
 * long; a is its other name) and content colour b (none: 0), which only describe the card, as
 * nothing is drawn.
 */
package app.core;

public final class Zb {
    public final long containerColor;
    public final long a;
    public final long b;

    public Zb(long containerColor) {
        this.containerColor = containerColor;
        this.a = containerColor;
        this.b = 0L;
    }
}
