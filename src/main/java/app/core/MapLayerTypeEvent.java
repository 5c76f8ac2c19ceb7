/*
 * The map type chosen in the settings: a copy of AppSettings with that map type.
 */
package app.core;

public final class MapLayerTypeEvent implements fv {
    public final MapLayerType type;
    public final int code;

    public MapLayerTypeEvent(MapLayerType type, int code) {
        this.type = type;
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, this.type, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x2000000, 0x1FFF);
    }
}
