/*
 * The track details' bottom actions: kind 14 exports the track in the chosen format and offers the
 * file to the share sheet; kind 15 shares the track's summary (title, start, distance and
 * duration) as text.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class ExportAction implements dv {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ExportAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object b() {
        if (kind == 14) {
            ((ExportCommand) target).export((TrackFormat) argument);
        } else {
            Context context = (Context) target;
            com.eldaren.data.local.entity.TrackEntity track = ((TrackWithPoints) argument).getTrack();
            Long end = track.getEndTime();
            String text = track.getTitle() + "\n" + FormatUtils.formatDateTime(track.getStartTime()) + "\n"
                    + FormatUtils.formatDistance(track.getDistanceMeters(), UnitSystem.METRIC) + " · "
                    + FormatUtils.formatDuration((end != null ? end : track.getStartTime()) - track.getStartTime());
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, track.getTitle()));
        }
        return Unit.INSTANCE;
    }
}
