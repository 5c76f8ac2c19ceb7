/*
 * Stand-in for R8's class-merged Function2 lambdas under R8's name xf: ComposeFactory under
 * another name. Kind 0 is the layout node's setter (CompositeKeyHashSetter is one); v is the
 * navigation controller saver's save step, which keeps nothing, as no saved state is restored.
 */
package app.core;

public class xf extends ComposeFactory {
    public static final xf v = new xf(1);

    public xf(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return kind == 0 ? super.invoke(receiver, value) : null;
    }
}
