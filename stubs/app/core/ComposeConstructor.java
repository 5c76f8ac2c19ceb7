/*
 * Stand-in for R8's class-merged Function0 lambdas under the name ComposeConstructor; kind picks
 * the body. Kind 0 is ComposeUiNode.Constructor: a new layout node.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ComposeConstructor implements Function0 {
    public static final ComposeConstructor LAYOUT_NODE = new ComposeConstructor(0);

    public final int kind;

    public ComposeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
