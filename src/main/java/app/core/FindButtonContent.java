/*
 * The find rename row's button label (Сохранить, ActionButtons'), as the button's content slot.
 */
package app.core;

public final class FindButtonContent {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(1422950062, ActionButtons.saveChanges, false);

    private FindButtonContent() {
    }
}
