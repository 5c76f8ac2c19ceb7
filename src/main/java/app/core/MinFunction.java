/*
 * Two-argument function object that returns the smaller int, shared as the single MIN instance.
 */
package app.core;

public final class MinFunction extends BoundFunction implements jv {
    public static final MinFunction MIN = new MinFunction(2, KN.class, "min", "min(II)I", 1);

    @Override
    public final Object j(Object arg1, Object arg2) {
        // Both arguments are narrowed with intValue() before comparing, so (2.9, 3) gives min(2,
        // 3) = 2.
        return Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue());
    }

    public MinFunction(
            int arity, Class owner, String name, String descriptor, int caps
    ) {
        super(arity, null, owner, name, descriptor, caps);
    }
}
