/*
 * Restart lambda of TrackScreen.TrackDetailsScreen: runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackDetailsUpdate implements Function2 {
    public final AppContainer container;
    public final long trackId;
    public final dv onBack;
    public final dv onDeleted;
    public final int changed;

    public TrackDetailsUpdate(AppContainer container, long trackId, dv onBack, dv onDeleted, int changed) {
        this.container = container;
        this.trackId = trackId;
        this.onBack = onBack;
        this.onDeleted = onDeleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TrackScreen.TrackDetailsScreen(container, trackId, onBack, onDeleted, (bg) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
