/*
 * Immutable pair of a width and a ja0 brush with value equality: widths are compared through Ln.a
 * and brushes through equals, the hash adds the brush hash to 31 times Float.hashCode of the
 * width, and toString formats the width through Ln.b.
 */
package app.core;

public final class BorderStroke
{
    public final float width;
    public final ja0 brush;
    
    public BorderStroke(final float width, final ja0 brush) {
        this.width = width;
        this.brush = brush;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderStroke)) {
            return false;
        }
        final BorderStroke borderStroke = (BorderStroke)o;
        return Ln.a(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }
    
    @Override
    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }
    
    @Override
    public final String toString() {
        return "BorderStroke(width=" + Ln.b(this.width) + ", brush=" + this.brush + ")";
    }
}
