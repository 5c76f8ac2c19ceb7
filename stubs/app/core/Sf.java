/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under R8's name Sf: b is the layout node's
 * constructor, c, d, e and f its setters (modifier, locals, measure policy, key hash), the ones
 * ComposeKeys holds, the setters as xf (their class's other name).
 * The screens read them through methods too: a the constructor, b to e the setters.
 */
package app.core;

public final class Sf {
    public static final jg b = ComposeKeys.b;
    public static final xf c = (xf) ComposeKeys.c;
    public static final xf d = (xf) ComposeKeys.d;
    public static final xf e = (xf) ComposeKeys.e;
    public static final xf f = (xf) ComposeKeys.f;

    private Sf() {
    }

    public static jg a() { return b; }
    public static xf b() { return f; }
    public static xf c() { return c; }
    public static xf d() { return d; }
    public static xf e() { return e; }
}
