/*
 * Stand-in for R8's merged lambda class jH of lifecycle-runtime-compose: g is the default of
 * LocalLifecycleOwner, which fails when no lifecycle owner has been provided.
 */
package app.core;

public final class jH implements dv {
    public static final jH g = new jH();

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
