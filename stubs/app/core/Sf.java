/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under R8's name Sf: a is the node's
 * constructor; b, c, d, e and f the setters of its composite key hash, measure policy, modifier and
 * composition locals, which are the one layout node setter (see ComposeKeys).
 */
package app.core;

public final class Sf {
    public static final xf f = CompositeKeyHashSetter.INSTANCE;

    public static jg a() {
        return jg.LAYOUT_NODE;
    }

    public static xf b() {
        return f;
    }

    public static xf c() {
        return f;
    }

    public static xf d() {
        return f;
    }

    public static xf e() {
        return f;
    }
}
