/*
 * Stand-in for R8's class-merged Function0 lambdas under R8's name jg: ComposeConstructor under
 * another name (kind 0 makes a layout node).
 */
package app.core;

public class jg extends ComposeConstructor {
    public static final jg LAYOUT_NODE = new jg(0);

    public jg(int kind) {
        super(kind);
    }
}
