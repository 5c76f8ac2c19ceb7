/*
 * Restarts MarkerMedia.markerDialogFrame with the arguments it was called with: the runtime calls
 * it with a composer when that group must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class MarkerDialogFrameRestart implements jv {
    public final int changed;
    public final String title;
    public final ComposableLambdaImpl actions;
    public final ComposableLambdaImpl content;
    public final Action onDismiss;

    public MarkerDialogFrameRestart(int changed, String title, ComposableLambdaImpl actions, ComposableLambdaImpl content, Action onDismiss) {
        this.changed = changed;
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.markerDialogFrame(title, onDismiss, actions, content, composer, rl.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
