/*
 * R8's lambda ActionWrapper (kind 1): a layer card's checkbox change, which runs the row's
 * selection toggle whatever the new value.
 */
package app.core;

public final class ActionWrapper implements fv {
    public final Action action;
    public final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object l(Object checked) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
