/*
 * Stand-in for material3's CardElevation under R8's name ac: the card's elevations (default,
 * pressed, focused, hovered, dragged, disabled), of which a card shows the default one; nothing
 * is drawn.
 */
package app.core;

public final class ac {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ac(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
