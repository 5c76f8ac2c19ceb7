/*
 * Stand-in for material3's CardColors under R8's name Zb: the card's container colour (a packed
 * long), which only describes the card, as nothing is drawn.
 */
package app.core;

public final class Zb {
    public final long containerColor;

    public Zb(long containerColor) {
        this.containerColor = containerColor;
    }
}
