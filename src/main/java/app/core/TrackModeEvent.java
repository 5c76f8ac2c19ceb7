/*
 * The default recording mode chosen in the settings: a copy of AppSettings with that mode.
 */
package app.core;

public final class TrackModeEvent implements fv {
    public final TrackMode mode;
    public final int code;

    public TrackModeEvent(TrackMode mode, int code) {
        this.mode = mode;
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        return AppSettings.copy(settings, false, null, false, this.mode, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x10, 0x1FFF);
    }
}
