/*
 * A recording mode's name as a menu item's text (ComposeSettingsLambda's mode menu).
 */
package app.core;

import kotlin.Unit;

/**
 * Composes the mode's display name as plain text, for example "Авто" for CAR. When its change
 * flags show no change and the composer is skipping, the earlier text is kept.
 */
public final class TrackModeLabel implements jv {
    public final TrackMode mode;
    public final int kind;

    public TrackModeLabel(TrackMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextButtonComposable.text(this.mode.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
