/*
 * Stand-in for material3's CardColors under R8's name Zb: the card's container colour a (also
 * containerColor), content colour b, and disabled container and content colours c and d (packed
 * longs), as the first commit's CardDefaults.cardColors (ComposeUtils.colorResultFor and
 * resolveColors) makes them; they only describe the card, as nothing is drawn.
 */
package app.core;

public final class Zb {
    public final long containerColor;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public Zb(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
