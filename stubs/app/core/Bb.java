/*
 * Stand-in for MapLibre's CameraChangeDispatcher under R8's name: the listeners told when the
 * camera starts to move (d, with the reason), moves (f) and comes to rest (g); a(reason) tells the
 * first that the camera starts to move.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.maps.MapLibreMap;

public final class Bb {
    public final CopyOnWriteArrayList<IntEventListener> d = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<MapLibreMap.OnCameraMoveListener> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<LayoutCallback> g = new CopyOnWriteArrayList<>();

    public void a(int reason) {
        for (IntEventListener listener : d) {
            listener.spreadInt(reason);
        }
    }
}
