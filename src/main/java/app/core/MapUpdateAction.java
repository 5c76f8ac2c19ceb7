/*
 * AndroidView's update action for MapComposable (kind 0): brings the map in step with the display
 * state once its style has loaded; until then the state is kept for StyleInitializer to apply.
 */
package app.core;

import kotlin.Unit;
import org.maplibre.android.maps.m;

public final class MapUpdateAction implements fv {
    public final MapRuntimeState runtimeState;
    public final MapComposable composable;
    public final MapDisplayState state;
    public final int kind;

    public MapUpdateAction(MapRuntimeState runtimeState, MapComposable composable, MapDisplayState state, int kind) {
        this.runtimeState = runtimeState;
        this.composable = composable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object view) {
        org.maplibre.android.maps.g map = runtimeState.map;
        m style = map != null ? map.getStyle() : null;
        if (style != null) {
            composable.updateMapState(map, style, runtimeState, state);
        } else {
            runtimeState.composeState = state;
        }
        return Unit.INSTANCE;
    }
}
