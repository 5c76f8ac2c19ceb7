/*
 * R8's merged lambda MenuItemClick of a layer card's menu (kinds 0-3, one an entry): closes the
 * menu, then runs the entry's action.
 */
package app.core;

public final class MenuItemClick implements Action {
    public final Action action;
    public final kQ menuState;
    public final int kind;

    public MenuItemClick(Action action, kQ menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
