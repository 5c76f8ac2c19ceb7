/*
 * A settings button's preset as the view model applies it (ActionEmitter sends it): the auto-stop
 * choice (0 ask, 1 continue), the precise track profile (2: 5 s / 10 m), the marker sound off (3)
 * or back to the app's own (4), and the reset (5): every setting back to its default but the
 * accepted legal terms and the last map view.
 */
package app.core;

public final class SettingsAction implements fv {
    public final int code;

    public SettingsAction(int code) {
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        switch (this.code) {
            case 0:
                return AppSettings.copy(settings, false, SaveChoice.ASK, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x2, 0x1FFF);
            case 1:
                return AppSettings.copy(settings, false, SaveChoice.CONTINUE, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x2, 0x1FFF);
            case 2:
                return AppSettings.copy(settings, false, null, false, null, 5, false, null, false, 10, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x220, 0x1FFF);
            case 3:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, "silent", null, false, null, false, null, null, null, -1, 0x1FDF);
            case 5:
                return AppSettings.copy(new AppSettings(), false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, settings.legalAcceptedVersion, null, null, null, false, null, false, settings.lastMapLat, settings.lastMapLon, settings.lastMapZoom, -1, 0x3F7);
            default:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, -1, 0x1FDF);
        }
    }
}
