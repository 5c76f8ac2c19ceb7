/*
 * Stand-in for R8's class-merged Function0 lambdas under the name ComposeConstructor; kind picks
 * the body. Kind 0 is ComposeUiNode.Constructor: a new layout node; kind 1 (DEFAULT_VALUE) is
 * LocalInspectionMode's default, false; kind 2 (fallback, initial) is material3's
 * LocalMinimumInteractiveComponentSize's default, 48 dp.
 */
package app.core;

public class ComposeConstructor implements NodeFactory, jg {
    public static final ComposeConstructor LAYOUT_NODE = new ComposeConstructor(0);
    public static final ComposeConstructor DEFAULT_VALUE = new ComposeConstructor(1);
    public static final ComposeConstructor fallback = new ComposeConstructor(2);
    public static final ComposeConstructor initial = fallback;

    public final int kind;

    public ComposeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? Boolean.FALSE : kind == 2 ? (Object) 48f : new LayoutNode();
    }
}
