/*
 * Restart lambda of TrackScreensKt.TrackRow: runs it again with the same arguments.
 */
package app.core;

import com.eldaren.data.local.entity.TrackEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one TrackRow call, so the composition can call TrackRow again with them
 * when that row needs recomposing. The composer comes from the invocation, and invoke's own flags
 * argument plays no part.
 */
public final class TrackRowRestart implements Function2 {
    public final TrackEntity track;
    public final AppSettings settings;
    public final boolean selected;
    public final boolean selectionActive;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onShare;
    public final Action onShowOnMap;
    public final int changed;

    public TrackRowRestart(TrackEntity track, AppSettings settings, boolean selected, boolean selectionActive, Action onClick,
            Action onLongClick, Action onShare, Action onShowOnMap, int changed) {
        this.track = track;
        this.settings = settings;
        this.selected = selected;
        this.selectionActive = selectionActive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShare = onShare;
        this.onShowOnMap = onShowOnMap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored change flags, with their lowest bit set, go through ChangeFlags.update before
        // TrackRow receives them, as in Compose's restart lambdas. The argument order matches the
        // constructor's.
        TrackScreensKt.TrackRow(track, settings, selected, selectionActive, onClick, onLongClick, onShare, onShowOnMap, (Composer) composer,
                ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
