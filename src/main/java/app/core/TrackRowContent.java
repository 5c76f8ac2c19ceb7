/*
 * A track card's content in the track history (TrackScreensKt.TrackRow): while tracks are
 * selected, a checkbox with this one's state (a tap selects or unselects it); the title, the type
 * and start time, the distance and duration; and, outside selection, the buttons that show the
 * track on the map and share it.
 */
package app.core;

import androidx.compose.foundation.NodesKt;

import com.eldaren.data.local.entity.TrackEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composes a track card's inner row inside a padded layout node: an optional checkbox, a column of
 * three text lines, and optional map and share buttons. selectionActive shows the checkbox and
 * hides the buttons, and selected sets the checkbox's state. The track and settings supply the
 * texts and the distance unit.
 */
public final class TrackRowContent implements Function3 {
    public final boolean selectionActive;
    public final boolean selected;
    public final Action onClick;
    public final TrackEntity track;
    public final Action onShowOnMap;
    public final Action onShare;
    public final AppSettings settings;

    public TrackRowContent(boolean selectionActive, boolean selected, Action onClick, TrackEntity track, Action onShowOnMap,
            Action onShare, AppSettings settings) {
        this.selectionActive = selectionActive;
        this.selected = selected;
        this.onClick = onClick;
        this.track = track;
        this.onShowOnMap = onShowOnMap;
        this.onShare = onShare;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Recomposition is skipped when the flags show no changed input and the composer allows
        // it.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 padded = androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 14);
        NodesKt.emitLayoutNode(padded, composer, () -> {
            // The conditional checkbox sits in its own replace group, closed by end(false), so its
            // appearing or vanishing does not shift the slots of the column after it.
            composer.startReplaceGroup(-1995423590);
            if (selectionActive) {
                // The checkbox ignores the new checked value and just runs onClick.
                CheckboxComposable.Checkbox(selected, (kotlin.jvm.functions.Function1) value -> onClick.invoke(), null, false, null, null,
                        composer, 0);
            }
            composer.end(false);
            NodesKt.emitLayoutNode(i30.b(), composer, () -> {
                Pe0.b(track.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Pe0.b(track.getMode().getDisplayName() + " · " + FormatUtils.formatDateTime(track.getStartTime()), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Long end = track.getEndTime();
                // An unfinished track, which has no end time, is measured to the current clock, so
                // its shown duration grows only when the row recomposes. For example, a start of
                // 1,000,000 ms with the clock at 2,500,000 ms gives 1,500,000 ms.
                String duration = FormatUtils.formatDuration((end != null ? end : System.currentTimeMillis()) - track.getStartTime());
                Pe0.b(FormatUtils.formatDistance(track.getDistanceMeters(), settings.unitSystem) + " · " + duration, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            composer.startReplaceGroup(-1995376121);
            // The map and share buttons appear only outside selection, the opposite of the
            // checkbox, and sit in their own replace group.
            if (!selectionActive) {
                IconButtons.iconButton(onShowOnMap, null, false, null, null, MapAction.GoToTrackOnMap, composer, 0, 4);
                IconButtons.iconButton(onShare, null, false, null, null, MapAction.ExportTrack, composer, 0, 4);
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
