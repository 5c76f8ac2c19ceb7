/*
 * Stand-in for R8's class-merged Function2 lambdas under the name ComposeFactory; kind picks the
 * body. Kind 0 is the layout node's setter (see ComposeKeys): it sets on the node what its value
 * is.
 */
package app.core;

import kotlin.Unit;

public class ComposeFactory implements NodeSetter {
    public final int kind;

    public ComposeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        if (value instanceof Modifier2) {
            node.setModifier((Modifier2) value);
        } else if (value instanceof LocalHashMap) {
            node.locals = (LocalHashMap) value;
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else {
            node.measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
