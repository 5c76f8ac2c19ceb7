/*
 * The track details' view model initializer (TrackScreen.TrackDetailsScreen): the ExportCommand of
 * the container for the track.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TrackDetailsInitializer implements Function1 {
    public final AppContainer container;
    public final long trackId;

    public TrackDetailsInitializer(AppContainer container, long trackId) {
        this.container = container;
        this.trackId = trackId;
    }

    @Override
    public Object invoke(Object extras) {
        return new ExportCommand(container, trackId);
    }
}
