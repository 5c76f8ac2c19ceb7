/*
 * R8's lambda ConnectionTask (kind 2): a layer menu's "to the map" entry, which opens the map at
 * the layer's centre and its lowest zoom.
 */
package app.core;

public final class ConnectionTask implements Action {
    public final SuspendFunction2 onOpenMap;
    public final int kind;
    public final LayerItem item;

    public ConnectionTask(SuspendFunction2 onOpenMap, int kind, LayerItem item) {
        this.onOpenMap = onOpenMap;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        LocationPoint center = new LocationPoint((item.getMinLat() + item.getMaxLat()) / 2, (item.getMinLon() + item.getMaxLon()) / 2);
        onOpenMap.invoke(center, (float) item.minZoom);
        return kotlin.Unit.INSTANCE;
    }
}
