/*
 * A composable lambda that R8 kept as a singleton: the label of the marker view dialog's close
 * button (MapDialogLambda's kind 0), «Закрыть».
 */
package app.core;

public final class DialogDefaults {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1954062711, ActionButtonContent.CLOSE_BUTTON, false);

    private DialogDefaults() {
    }
}
