/*
 * Stand-in for R8's class-merged Function2 lambdas under the name xf, another name of
 * ComposeFactory's class (ComposeFactory > xf > CompositeKeyHashSetter, so the layout node's setter
 * is an xf). Kind 1 (t) is the save function of the lazy layouts' saveable state holder: what its
 * registry saves.
 * v (kind 2) is the navigation controller saver's save: the controller's saveState.
 */
package app.core;

public class xf extends ComposeFactory {
    public static final xf t = new xf(1);

    public xf(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        if (kind == 1) {
            return ((Saveable) value).performSave();
        }
        if (kind == 2) {
            return ((eR) value).saveState();
        }
        return super.invoke(receiver, value);
    }

    public static final xf v = new xf(2);
}
