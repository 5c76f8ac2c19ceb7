/*
 * What MapComposable has put on one map, kept as long as its composition: the map and its
 * overlay once made (MapConfigurator), the state last asked for, the annotations with the
 * positions and icons they were given, the local layers with their content keys, the point lists
 * last drawn and the one-shot keys last acted on, so that updateMapState changes only what differs.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.geometry.LatLng;

public class MapRuntimeState {
    public org.maplibre.android.maps.g map;
    public OverlayView overlay;
    /** The state last given to updateMapState (or to the update action before the style loaded). */
    public MapDisplayState composeState;
    public final LinkedHashSet localSourceIds = new LinkedHashSet();
    public final LinkedHashMap localSourceKeys = new LinkedHashMap();
    public Boolean lastNightMode;
    public boolean restoreDone;
    public Long lastFitKey;
    public long lastFocusKey;
    public long lastCenterKey;
    public long lastZoomInKey;
    public long lastZoomOutKey;
    public long lastNorthKey;
    public final LinkedHashMap markers = new LinkedHashMap();
    public final LinkedHashMap markerPositions = new LinkedHashMap();
    public final LinkedHashMap clusterIcons = new LinkedHashMap();
    public final LinkedHashMap labelMarkers = new LinkedHashMap();
    public final LinkedHashMap labelPositions = new LinkedHashMap();
    public final LinkedHashMap labelIcons = new LinkedHashMap();
    public List routePoints;
    public Polyline routeLine;
    public Integer routeColor;
    public final LinkedHashMap extraTrackLines = new LinkedHashMap();
    public final LinkedHashMap extraTrackPoints = new LinkedHashMap();
    public List guidePoints;
    public Polyline guideLine;
    public int compassBearing;
    public MapIcon compassIcon;
    public Marker currentMarker;
    public LatLng lastPosition;
}
