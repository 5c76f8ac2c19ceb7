/*
 * Pairs an int type tag with an untyped value and holds both unchanged after construction.
 */
package app.core;

public final class TypedValue {
    public final int type;
    public final Object value;

    public TypedValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
