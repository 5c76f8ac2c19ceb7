/*
 * Stand-in for Compose UI's ColorSpace under R8's name Sd: its id (as packed into a colour), model
 * and name, and the per-space conversions that a space overrides: a/b the largest and smallest
 * value of a component, d/e to XYZ (x and y packed into a long, then z), f from XYZ to a colour of
 * the given space.
 */
package app.core;

public abstract class Sd {
    public final int id;
    public final long model;
    public final String name;

    public Sd(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float v0, float v1, float v2, float alpha, Sd colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
