/*
 * The track details' bottom actions: kind 14 exports the track in the chosen format and offers the
 * file to the share sheet; kind 15 shares the track as a GPX file with a waypoint a
 * second (AppUtils.buildGpxShareIntent).
 */
package app.core;

import android.content.Context;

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
            try {
                context.startActivity(AppUtils.INSTANCE.buildGpxShareIntent(context, (TrackWithPoints) argument));
            } catch (java.io.IOException e) {
                android.widget.Toast.makeText(context, "Не удалось экспортировать трек", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
