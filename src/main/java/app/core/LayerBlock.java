/*
 * The graphics layer block of the main screen's map panel (GpsScreenContent, kind 0), made for
 * the current route: the panel's layer is drawn only under the map route, as nothing is drawn here
 * it sets no layer property.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final String route;
    public final int kind;

    public LayerBlock(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
