/*
 * Restart lambda of TrackScreensKt.TrackListScreen: runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the container, both callbacks and the change flags of one TrackListScreen call. On invoke
 * it calls the screen again with the given composer and the stored flags, with the lowest bit set
 * and passed through ChangeFlags.update. invoke's own flags argument plays no part.
 */
public final class TrackScreenRestart implements Function2 {
    public final AppContainer container;
    public final Function1 onOpenTrack;
    public final Function1 onOpenTrackAlt;
    public final int changed;

    public TrackScreenRestart(AppContainer container, Function1 onOpenTrack, Function1 onOpenTrackAlt, int changed) {
        this.container = container;
        this.onOpenTrack = onOpenTrack;
        this.onOpenTrackAlt = onOpenTrackAlt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TrackScreensKt.TrackListScreen(container, onOpenTrack, onOpenTrackAlt, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
