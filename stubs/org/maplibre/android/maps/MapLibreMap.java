/*
 * Stand-in for MapLibre's MapLibreMap (its instances are g, R8's name of it). Nothing is drawn: the
 * map keeps its camera, style and annotations in memory and answers from them. A camera move takes
 * effect at once, clamped to the zoom limits of d; the camera-change listeners of e are then
 * called on the main looper (move started with reason 3, an API move, then move and idle; an
 * animated move is idle after its duration). R8's names: b the ui settings, d the transform, e the
 * camera-change listeners, i the location component, j the click listeners; e() the camera
 * position, g(update) moveCamera, c(update, ms) animateCamera, k(builder, loaded) setStyle,
 * a(options) addMarker, b(options) addPolyline, j(annotation) removeAnnotation.
 */
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import app.core.Bb;
import app.core.IntEventListener;
import app.core.LayoutCallback;
import app.core.LineOptions;
import app.core.MapAnnotation;
import app.core.MarkerSpec;
import app.core.Pi0;
import app.core.PrecisePointDaoImpl;
import app.core.r6;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;

public abstract class MapLibreMap {
    public final Pi0 b = new Pi0();
    public final n d = new n(this);
    public final Bb e = new Bb();
    public final LocationComponent i = new LocationComponent();
    public final r6 j = new r6();

    private final k view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<MapAnnotation> annotations = new ArrayList<>();
    private long nextId;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private m style;

    MapLibreMap(k view) {
        this.view = view;
    }

    public CameraPosition e() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public m getStyle() {
        return style;
    }

    public double width() {
        int w = view.getWidth();
        return w > 0 ? w : view.getResources().getDisplayMetrics().widthPixels;
    }

    public double height() {
        int h = view.getHeight();
        return h > 0 ? h : view.getResources().getDisplayMetrics().heightPixels;
    }

    public void g(CameraUpdate update) {
        c(update, 0);
    }

    public void c(CameraUpdate update, int durationMillis) {
        CameraPosition next = update.getCameraPosition(this);
        double zoom = Math.max(d.minZoom, Math.min(d.maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing, next.padding);
        main.post(() -> {
            for (IntEventListener listener : e.d) {
                listener.spreadInt(3);
            }
            for (OnCameraMoveListener listener : e.f) {
                listener.onCameraMove();
            }
        });
        main.postDelayed(() -> {
            for (LayoutCallback listener : e.g) {
                listener.onLayoutChanged();
            }
        }, durationMillis);
    }

    public void k(PrecisePointDaoImpl builder, Style.OnStyleLoaded loaded) {
        m next = m.fromJson(builder.g);
        style = next;
        main.post(() -> {
            if (style == next && loaded != null) {
                loaded.applyStyle(next);
            }
        });
    }

    public Marker a(MarkerSpec options) {
        Marker marker = new Marker(options.position, options.icon);
        add(marker);
        return marker;
    }

    public Polyline b(LineOptions options) {
        add(options.polyline);
        return options.polyline;
    }

    private void add(MapAnnotation annotation) {
        annotation.timestamp = nextId++;
        annotation.map = this;
        annotation.mapController = (g) this;
        annotations.add(annotation);
    }

    public void j(MapAnnotation annotation) {
        annotations.remove(annotation);
        annotation.map = null;
        annotation.mapController = null;
    }

    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (MapAnnotation annotation : annotations) {
            if (annotation instanceof Marker) {
                markers.add((Marker) annotation);
            }
        }
        return markers;
    }

    public List<Polyline> getPolylines() {
        List<Polyline> lines = new ArrayList<>();
        for (MapAnnotation annotation : annotations) {
            if (annotation instanceof Polyline) {
                lines.add((Polyline) annotation);
            }
        }
        return lines;
    }

    /** What the map holds, on one line: its visible layers (a dimmed one with its brightness), sources, lines (points each), markers and camera. */
    public String describe() {
        StringBuilder out = new StringBuilder("Карта: слои");
        if (style != null) {
            for (org.maplibre.android.style.layers.Layer layer : style.f()) {
                if (!"none".equals(layer.properties.get("visibility"))) {
                    out.append(' ').append(layer.a());
                    Object brightness = layer.properties.get("raster-brightness-max");
                    if (brightness instanceof Float && (Float) brightness < 1f) {
                        out.append(" (яркость ").append(brightness).append(')');
                    }
                }
            }
            out.append("; источники ").append(style.sourceIds().size());
        }
        List<Polyline> lines = getPolylines();
        out.append("; линии ").append(lines.size());
        for (int i = 0; i < lines.size(); i++) {
            out.append(i == 0 ? " (" : ", ").append(lines.get(i).getPoints().size()).append(i == lines.size() - 1 ? " точек)" : "");
        }
        out.append("; маркеры ").append(getMarkers().size());
        LatLng target = camera.target;
        return out.append(String.format(java.util.Locale.ROOT, "; камера %.5f,%.5f z%.1f", target.a(), target.b(), camera.zoom)).toString();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }
}
