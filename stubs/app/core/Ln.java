/*
 * Stand-in for Compose UI's Dp in its boxed form, under R8's name Ln: d is the value in dp.
 */
package app.core;

public final class Ln {
    public final float d;

    public Ln(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ln && Float.compare(d, ((Ln) other).d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
