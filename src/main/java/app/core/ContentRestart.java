/*
 * The merged restart lambda ContentRestart: composes again, with the caller's changed flags, kind 8
 * MapHelpers.provideSaveableState (target its content). Its kind 9, ComposeOverlayView's body
 * (target the view), comes back with ComposeOverlayView, which waits for AbstractComposeView.
 */
package app.core;

public final class ContentRestart implements jv {
    private final int changed;
    private final int kind;
    private final Object target;

    public ContentRestart(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        MapHelpers.provideSaveableState((ComposableFunction) target, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
