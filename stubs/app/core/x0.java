/*
 * Stand-in for R8's class-merged Function1 lambdas x0 as far as Compose animation uses it: v is
 * the identity (AnimatedContent's default contentKey).
 */
package app.core;

public final class x0 implements fv {
    public static final x0 v = new x0(0);

    public final int kind;

    public x0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return value;
    }
}
