/*
 * Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash under the name
 * CompositeKeyHashSetter: the layout node's setter, ComposeFactory's kind 0 (see ComposeKeys); an xf.
 */
package app.core;

public final class CompositeKeyHashSetter extends xf {
    public static final CompositeKeyHashSetter INSTANCE = new CompositeKeyHashSetter();

    private CompositeKeyHashSetter() {
        super(0);
    }
}
