/*
 * The track details' export format chips (kind 1): the tapped format becomes the chosen one.
 */
package app.core;

import kotlin.Unit;

public final class FormatSelectAction implements dv {
    public final TrackFormat format;
    public final kQ selectedFormat;
    public final int kind;

    public FormatSelectAction(TrackFormat format, kQ selectedFormat, int kind) {
        this.format = format;
        this.selectedFormat = selectedFormat;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selectedFormat.setValue(format);
        return Unit.INSTANCE;
    }
}
