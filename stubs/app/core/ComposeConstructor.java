/*
 * Stand-in for R8's class-merged Function0 lambdas under the name ComposeConstructor; kind picks
 * the body. Kind 0 is ComposeUiNode.Constructor: a new layout node; kind 1 (DEFAULT_VALUE) is
 * LocalInspectionMode's default, false.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ComposeConstructor implements Function0 {
    public static final ComposeConstructor LAYOUT_NODE = new ComposeConstructor(0);
    public static final ComposeConstructor DEFAULT_VALUE = new ComposeConstructor(1);

    public final int kind;

    public ComposeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? Boolean.FALSE : new LayoutNode();
    }
}
