/*
 * Keeps a MapLibre map view in step with one immutable MapDisplayState: it picks the visible base
 * layers, adds local raster tile sources, draws markers, text labels, routes and the user-position
 * arrow, and moves the camera in response to one-shot keys. Map builds and remembers the MapView,
 * its touch handling and its lifecycle hooks inside a Compose composer. It passes a remembered
 * update action that calls updateMapState with the latest state. updateMapState reconciles the
 * state against the annotations, icons and last-applied keys stored in a MapRuntimeState that
 * lives as long as the composition. Because of this, each call changes only what differs from the
 * previous call.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;

public final class MapComposable {
    /**
     * Every base layer id that applyMapType toggles. When an enabled local layer is marked
     * required, updateMapState hides all of these ids at once. A layer id that the style does not
     * contain is skipped.
     */
    public static final List LAYER_IDS = ArrayUtils.asList(new String[]{"scheme", "scheme_google", "scheme_bing", "scheme_yandex",
            "satellite", "satellite_google", "satellite_yandex", "satellite_bing", "hybrid_google", "hybrid_bing",
            "yandex_hybrid_labels", "labels"});
    /**
     * The scheme-type ids whose raster brightness, saturation and contrast updateMapState changes
     * when night mode flips; satellite and hybrid layers keep their colours.
     */
    public static final Set RASTER_LAYER_IDS = SetUtils.setOf(new String[]{"scheme", "scheme_google", "scheme_bing", "scheme_yandex"});
    public final Context context;
    /**
     * Arrow and dot bitmaps for the user marker, keyed by bearing step from -1 to 179. The cache
     * lives on this instance, not in MapRuntimeState, so it outlives any single runtime state and
     * holds at most 181 icons.
     */
    public final LinkedHashMap _arrowIconCache;
    public final Set enabledStyles;

    public MapComposable(Context context) {
        this.context = context;
        _arrowIconCache = new LinkedHashMap<>();
        enabledStyles = SetUtils.setOf(new MapLayerType[]{MapLayerType.SCHEME, MapLayerType.SATELLITE, MapLayerType.HYBRID});
    }

    /**
     * Looks up the layer by id and, when it exists, gives it a visibility property of "visible" or
     * "none"; a missing id is a silent no-op, so calling it for a layer the style lacks is
     * harmless.
     */
    public static final void setSatelliteLayerVisible(Style style, String layerId, boolean visible) {
        Layer layer = style.e(layerId);
        if (layer != null) {
            String visibility = visible ? "visible" : "none";
            layer.c(new StringPropertyValue("visibility", visibility));
        }
    }

    /**
     * Sets the same visibility property as setSatelliteLayerVisible, with the same silent skip
     * when the style has no layer of that id.
     */
    public static final void setSchemeLayerVisible(Style style, String layerId, boolean visible) {
        Layer layer = style.e(layerId);
        if (layer != null) {
            String visibility = visible ? "visible" : "none";
            layer.c(new StringPropertyValue("visibility", visibility));
        }
    }

    /**
     * Sets the visibility of all twelve base layers so that exactly the set for the chosen type
     * and provider is on. Every branch touches every id in LAYER_IDS, so a layer left visible by
     * an earlier type is always turned off.
     */
    public static void applyMapType(MapLibreMap map, Style style, MapLayerType mapType, SatelliteProvider provider) {
        switch (mapType) {
            case SCHEME:
                // Only the one scheme layer whose provider matches is turned on. For example, a
                // scheme type with TileProvider.BING shows "scheme_bing" and hides the other
                // eleven.
                setSchemeLayerVisible(style, "scheme", provider == SatelliteProvider.ESRI);
                setSchemeLayerVisible(style, "scheme_google", provider == SatelliteProvider.GOOGLE);
                setSchemeLayerVisible(style, "scheme_bing", provider == SatelliteProvider.BING);
                setSchemeLayerVisible(style, "scheme_yandex", provider == SatelliteProvider.YANDEX);
                setLayerVisible(style, "satellite", false);
                setLayerVisible(style, "satellite_google", false);
                setLayerVisible(style, "satellite_yandex", false);
                setLayerVisible(style, "satellite_bing", false);
                setLayerVisible(style, "hybrid_google", false);
                setLayerVisible(style, "hybrid_bing", false);
                setLayerVisible(style, "yandex_hybrid_labels", false);
                setLayerVisible(style, "labels", false);
                break;
            case SATELLITE:
                setLayerVisible(style, "scheme", false);
                setLayerVisible(style, "scheme_google", false);
                setLayerVisible(style, "scheme_bing", false);
                setLayerVisible(style, "scheme_yandex", false);
                setLayerVisible(style, "hybrid_google", false);
                setLayerVisible(style, "hybrid_bing", false);
                setLayerVisible(style, "yandex_hybrid_labels", false);
                // As in the scheme case, the provider picks which one of the four imagery layers
                // is visible.
                setSatelliteLayerVisible(style, "satellite", provider == SatelliteProvider.ESRI);
                setSatelliteLayerVisible(style, "satellite_google", provider == SatelliteProvider.GOOGLE);
                setSatelliteLayerVisible(style, "satellite_yandex", provider == SatelliteProvider.YANDEX);
                setSatelliteLayerVisible(style, "satellite_bing", provider == SatelliteProvider.BING);
                setLayerVisible(style, "labels", false);
                break;
            case HYBRID:
                {
                    setLayerVisible(style, "scheme", false);
                    setLayerVisible(style, "scheme_google", false);
                    setLayerVisible(style, "scheme_bing", false);
                    setLayerVisible(style, "scheme_yandex", false);
                    SatelliteProvider esri = SatelliteProvider.ESRI;
                    // Hybrid is built in two ways: two providers have a dedicated hybrid layer,
                    // and the other two reuse their satellite layer with the separate "labels"
                    // layer drawn on top.
                    setLayerVisible(style, "satellite", provider == esri);
                    setLayerVisible(style, "satellite_google", false);
                    SatelliteProvider yandex = SatelliteProvider.YANDEX;
                    setLayerVisible(style, "satellite_yandex", provider == yandex);
                    setLayerVisible(style, "satellite_bing", false);
                    setLayerVisible(style, "hybrid_google", provider == SatelliteProvider.GOOGLE);
                    setLayerVisible(style, "hybrid_bing", provider == SatelliteProvider.BING);
                    // "yandex_hybrid_labels" is hidden by all three branches, so no map type shown
                    // here makes it visible.
                    setLayerVisible(style, "yandex_hybrid_labels", false);
                    // ESRI and Yandex imagery carry no labels of their own
                    setLayerVisible(style, "labels", provider == esri || provider == yandex);
                    break;
                }
            default:
                // A map type other than the three handled values ends in an exception, and the
                // style is left partly updated if that happens.
                throw new UnmatchedBranchException();
        }
        map.b.e(false);
    }

    public static final void setLayerVisible(Style style, String layerId, boolean visible) {
        Layer layer = style.e(layerId);
        if (layer != null) {
            String visibility = visible ? "visible" : "none";
            layer.c(new StringPropertyValue("visibility", visibility));
        }
    }

    /**
     * Turns a list of LocationPoint into a polyline. It returns the line the caller should keep,
     * or null when there is nothing to draw. An existing polyline is updated in place rather than
     * replaced, so the caller's stored reference stays valid.
     */
    public static Polyline updateRoute(MapLibreMap map, Polyline polyline, List points, int color, float width) {
        // The capacity is taken from the points collection size, with 10 as the fallback that
        // sizeOrDefault supplies.
        ArrayList latLngs = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));
        for (LocationPoint point : (List<LocationPoint>) points) {
            latLngs.add(new LatLng(point.latitude, point.longitude));
        }
        // One point, or an empty list, cannot form a line. Any existing polyline is passed to its
        // owning map and null is returned, so callers must store the result and drop their old
        // reference.
        if (latLngs.size() < 2) {
            if (polyline != null) {
                MapLibreMap owner = polyline.map;
                if (owner != null) {
                    owner.j(polyline);
                }
            }
            return null;
        }
        // A new line gets its vertices through LineOptions before it reaches the map, and the
        // Polyline that map.b returns becomes the caller's handle.
        if (polyline == null) {
            LineOptions options = new LineOptions();
            Polyline created = new Polyline();
            options.polyline = created;
            for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
                options.polyline.a(latLng);
            }
            // The width is applied only here, at creation. On the update path only the points and
            // the colour are reset, so a later width change does not reach an existing line.
            created.i(color);
            created.j(width);
            return map.b(options);
        }
        // The whole vertex list is replaced each time, so a track that grew by one point resends
        // every point.
        polyline.e(latLngs);
        polyline.i(color);
        return polyline;
    }

    /**
     * Composable entry point, called by the Compose runtime with its composer and change flags. It
     * keeps one MapView and one MapRuntimeState per composition and hands map updates to a
     * remembered action. Each startGroup must be matched by an endGroup in the same order, because
     * remembered values are read back by their position in the composition.
     */
    public final void Map(MapDisplayState state, ComposeModifier modifier, dv onMapLoaded, dv onUserGesture, jv onCameraChanged, jv onCameraIdle, fv onMarkerTap, fv onTrackTap, fv onLongPressChange, UiComposer composer, int changed) {
        // The modifier and all seven callbacks are checked before any group starts; state is not
        // among the checked parameters.
        RuntimeChecks.checkParameter("modifier", modifier);
        RuntimeChecks.checkParameter("onMapLoaded", onMapLoaded);
        RuntimeChecks.checkParameter("onUserGesture", onUserGesture);
        RuntimeChecks.checkParameter("onCameraChanged", onCameraChanged);
        RuntimeChecks.checkParameter("onCameraIdle", onCameraIdle);
        RuntimeChecks.checkParameter("onMarkerTap", onMarkerTap);
        RuntimeChecks.checkParameter("onTrackTap", onTrackTap);
        RuntimeChecks.checkParameter("onLongPressChange", onLongPressChange);
        // The outer group wraps the whole body and is closed by the final endGroup; the inner
        // groups each hold one remembered value.
        composer.startGroup(-1964289385);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Each callback is wrapped so that long-lived listeners, created once with the view,
        // always reach the newest lambda passed in. Without this they would call the lambdas
        // captured on first composition.
        UpdatedState currentOnMapLoaded = StateHelpers.rememberCurrent(onMapLoaded, composer);
        UpdatedState currentOnUserGesture = StateHelpers.rememberCurrent(onUserGesture, composer);
        UpdatedState currentOnCameraChanged = StateHelpers.rememberCurrent(onCameraChanged, composer);
        UpdatedState currentOnCameraIdle = StateHelpers.rememberCurrent(onCameraIdle, composer);
        UpdatedState currentOnMarkerTap = StateHelpers.rememberCurrent(onMarkerTap, composer);
        UpdatedState currentOnTrackTap = StateHelpers.rememberCurrent(onTrackTap, composer);
        UpdatedState currentOnLongPressChange = StateHelpers.rememberCurrent(onLongPressChange, composer);
        composer.startGroup(-865934411);
        // MapRuntimeState is created only on first composition, when the slot still holds the
        // EMPTY marker, and is then reused across recompositions. All annotation bookkeeping
        // survives as long as this slot does.
        Object rememberedHolder = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (rememberedHolder == empty) {
            rememberedHolder = new MapComposableState();
            composer.updateValue(rememberedHolder);
        }
        MapRuntimeState runtimeState = (MapRuntimeState) rememberedHolder;
        composer.endGroup(false);
        composer.startGroup(-865926055);
        boolean contextChanged = composer.changed(context);
        Object rememberedView = composer.rememberedValue();
        // The MapView is rebuilt only when the Context from the composition local changes, or on
        // first composition. Any other recomposition reuses the view and the map inside it.
        if (contextChanged || rememberedView == empty) {
            MapLibre.getInstance(context);
            RequestInterceptor interceptor = RequestInterceptor.INSTANCE;
            // The compareAndSet lets only the first caller in the process build the HTTP client
            // with the request interceptor; later MapViews reuse the installed client.
            if (RequestInterceptor.installed.compareAndSet(false, true)) {
                ClientConfig builder = new ClientConfig();
                builder.interceptors.add(interceptor);
                HttpSettings.client = new HttpClient(builder);
            }
            // The Bundle is always newly created here, so the getBoolean check reads an empty
            // bundle.
            MapView mapView = new MapView(context);
            Bundle savedState = new Bundle();
            if (savedState.getBoolean("maplibre_savedState")) {
                mapView.t = savedState;
            }
            // The touch listener shares the down position, the long-press flag, the main-thread
            // handler and the LongPressTask. The system long-press timeout and scaled touch slop
            // decide when a press counts as long and when movement cancels it.
            Handler handler = new Handler(Looper.getMainLooper());
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            int scaledTouchSlop = ViewConfiguration.get(mapView.getContext()).getScaledTouchSlop();
            FloatBox downX = new FloatBox();
            FloatBox downY = new FloatBox();
            BooleanBox longPressed = new BooleanBox();
            // The task receives the same longPressed box the listener writes, so both sides see
            // one flag.
            LongPressTask longPressTask = new LongPressTask(longPressed, 6, currentOnLongPressChange);
            mapView.setOnTouchListener(new MapTouchListener(downX, downY, longPressed, handler, longPressTask, longPressTimeout, scaledTouchSlop, currentOnUserGesture, currentOnLongPressChange));
            // The ready callback gets the runtime state, the first display state, this instance
            // and the wrapped callbacks, so that map setup can later call updateMapState and
            // report gestures and camera moves.
            MapReadyCallback readyCallback = new MapReadyCallback(runtimeState, state, this, currentOnTrackTap, currentOnMarkerTap, mapView, currentOnUserGesture, currentOnCameraChanged, currentOnCameraIdle, currentOnMapLoaded);
            MapLibreMap map = mapView.h;
            // When mapView does not yet hold a map, the callback is queued in its list; otherwise
            // it is run at once with the existing map, so setup happens exactly once either way.
            if (map == null) {
                mapView.e.a.add(readyCallback);
            } else {
                readyCallback.a(map);
            }
            composer.updateValue(mapView);
            rememberedView = mapView;
        }
        MapView mapView = (MapView) rememberedView;
        composer.endGroup(false);
        composer.startGroup(-865710760);
        // The three actions below are keyed on the MapView instance, so a rebuilt view also gets
        // fresh lifecycle, dispose and factory actions bound to it; the integer selects the
        // action's role.
        boolean viewChanged = composer.changedInstance(mapView);
        Object rememberedLifecycle = composer.rememberedValue();
        if (viewChanged || rememberedLifecycle == empty) {
            rememberedLifecycle = new MapViewAction(mapView, 0);
            composer.updateValue(rememberedLifecycle);
        }
        fv lifecycleEffect = (fv) rememberedLifecycle;
        composer.endGroup(false);
        // Attaches the lifecycle action to the view through the composer.
        ViewEffects.attach(mapView, lifecycleEffect, composer);
        composer.startGroup(-865707655);
        boolean viewChanged2 = composer.changedInstance(mapView);
        Object rememberedDispose = composer.rememberedValue();
        if (viewChanged2 || rememberedDispose == empty) {
            rememberedDispose = new MapViewAction(mapView, 1);
            composer.updateValue(rememberedDispose);
        }
        fv disposeEffect = (fv) rememberedDispose;
        composer.endGroup(false);
        // The dispose action is registered as an effect keyed on mapView.
        RuntimeChecks.observeEffect(mapView, null, disposeEffect, composer, 0);
        composer.startGroup(-865703414);
        boolean viewChanged3 = composer.changedInstance(mapView);
        Object rememberedFactory = composer.rememberedValue();
        if (viewChanged3 || rememberedFactory == empty) {
            // The factory action returns the remembered mapView rather than creating a view, which
            // keeps view creation under the context key above.
            rememberedFactory = new MapViewAction(mapView, 2);
            composer.updateValue(rememberedFactory);
        }
        fv viewFactory = (fv) rememberedFactory;
        composer.endGroup(false);
        composer.startGroup(-865700954);
        // The update action is rebuilt whenever the runtime state, this instance or the state
        // object changes identity. A new MapDisplayState instance therefore yields a new action
        // that reconciles the map against it.
        boolean inputsChanged = composer.changedInstance(runtimeState) | composer.changedInstance(this) | composer.changedInstance(state);
        Object rememberedUpdate = composer.rememberedValue();
        if (inputsChanged || rememberedUpdate == empty) {
            rememberedUpdate = new MapUpdateAction(runtimeState, this, state, 0);
            composer.updateValue(rememberedUpdate);
        }
        fv viewUpdate = (fv) rememberedUpdate;
        composer.endGroup(false);
        // Hands the factory, the modifier and the update action, with the flag value 48, to the
        // Compose view-interop function, then closes the outer group.
        androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, viewUpdate, composer, 48);
        composer.endGroup(false);
    }

    /**
     * Reconciles the map and its style with one MapDisplayState. Each step compares the state with
     * what runtimeState records as already applied and acts only on the difference. Keys such as
     * focusKey, fitKey, centerKey, zoomIn, zoomOut and northKey act as one-shot triggers that fire
     * when their value differs from the last one recorded. It must run on the thread that owns the
     * map and style, since layers and sources are created inside it.
     */
    public final void updateMapState(MapLibreMap map, Style style, MapRuntimeState runtimeState, MapDisplayState state) {
        Context context = this.context;
        // The latest state is stored first, so listeners that read composeState during the camera
        // calls below see this state, not the previous one.
        runtimeState.composeState = state;
        MapLayerType mapType = state.mapViewType;
        SatelliteProvider provider = state.satelliteProvider;
        applyMapType(map, style, mapType, provider);
        // Only enabled LayerItems count. A disabled layer is treated exactly like a deleted one
        // and loses its layer and source below.
        ArrayList enabledLayers = new ArrayList<>();
        Iterator layerIterator = state.localLayers.iterator();
        while (layerIterator.hasNext()) {
            Object item = layerIterator.next();
            if (((LayerItem) item).getVisible()) {
                enabledLayers.add(item);
            }
        }
        ArrayList layerIds = new ArrayList<>(CollectionUtils.sizeOrDefault(enabledLayers, 10));
        Iterator enabledIterator = enabledLayers.iterator();
        while (enabledIterator.hasNext()) {
            // Local layer ids are "local_" plus the numeric item id, and their sources are "src_"
            // plus that layer id. For example, item 7 gives layer "local_7" and source
            // "src_local_7".
            layerIds.add("local_" + ((LayerItem) enabledIterator.next()).id);
        }
        Set wantedIds = IterableUtils.toSet(layerIds);
        Collection localSourceIds = runtimeState.localSourceIds;
        LinkedHashMap localSourceKeys = runtimeState.localSourceKeys;
        // Drop local layers that are no longer enabled
        Iterator staleIterator = IterableUtils.toList(localSourceIds).iterator();
        while (staleIterator.hasNext()) {
            String layerId = (String) staleIterator.next();
            if (!wantedIds.contains(layerId)) {
                Layer layer = style.e(layerId);
                if (layer != null) {
                    style.h(layer);
                }
                Source source = style.g("src_" + layerId);
                if (source != null) {
                    style.i(source);
                }
                localSourceIds.remove(layerId);
                localSourceKeys.remove(layerId);
            }
        }
        // A local tile port of 0 skips adding and updating local layers. The stale-layer removal
        // above has already run, so disabling every layer still clears them even without a port.
        int port = state.localTilePort;
        if (port != 0) {
            // Hide the built-in base layers when an enabled local layer is required
            boolean hasRequired = false;
            for (Object item : enabledLayers) {
                if (((LayerItem) item).getBasemap()) {
                    hasRequired = true;
                    break;
                }
            }
            if (hasRequired) {
                // This loop only hides layers. A later call without a required layer relies on
                // applyMapType to make the right base layer visible again.
                for (String baseLayerId : (List<String>) LAYER_IDS) {
                    Layer layer = style.e(baseLayerId);
                    if (layer != null) {
                        layer.c(new StringPropertyValue("visibility", "none"));
                    }
                }
            }
            // For each enabled item, the source is removed and rebuilt when its content key
            // changes, the layer is created when missing, and the layer is kept below the first
            // annotation layer.
            for (Object item : enabledLayers) {
                LayerItem layerItem = (LayerItem) item;
                String layerId = StringConcat.prefixed(layerItem.id, "local_");
                String sourceId = StringConcat.concat("src_", layerId);
                String key = layerItem.key();
                // Recreate the source when the layer's content key has changed
                if (style.g(sourceId) != null && !RuntimeChecks.areEqual(localSourceKeys.get(layerId), key)) {
                    Layer layer = style.e(layerId);
                    if (layer != null) {
                        style.h(layer);
                    }
                    Source source = style.g(sourceId);
                    if (source != null) {
                        style.i(source);
                    }
                    localSourceIds.remove(layerId);
                }
                // Reached on first use or right after the teardown above. The key is recorded only
                // after the source is added to the style.
                if (style.g(sourceId) == null) {
                    // The key's hashCode becomes an unsigned 32-bit value written in hex and used
                    // as the v query parameter, so a changed key gives new tile URLs. For example,
                    // a hash of -1 masks to 0xffffffff and gives "ffffffff", and a hash of 255
                    // gives "ff".
                    int hash = key.hashCode();
                    RuntimeChecks.checkRadix(16);
                    long unsignedHash = hash & 0xffffffffL;
                    String version;
                    if (unsignedHash >= 0L) {
                        RuntimeChecks.checkRadix(16);
                        version = Long.toString(unsignedHash, 16);
                        RuntimeChecks.checkExpression("toString(...)", version);
                    } else {
                        long radix = 16;
                        long quotient = (unsignedHash >>> 1) / radix << 1;
                        long remainder = unsignedHash - quotient * radix;
                        if (remainder >= radix) {
                            remainder -= radix;
                            quotient += 1L;
                        }
                        RuntimeChecks.checkRadix(16);
                        String high = Long.toString(quotient, 16);
                        RuntimeChecks.checkExpression("toString(...)", high);
                        RuntimeChecks.checkRadix(16);
                        String low = Long.toString(remainder, 16);
                        RuntimeChecks.checkExpression("toString(...)", low);
                        version = high.concat(low);
                    }
                    String[] tiles = new String[1];
                    StringBuilder builder = StringConcat.builderWith(port, "http://127.0.0.1:", "/t/");
                    long id = layerItem.id;
                    tiles[0] = builder.append(id).append("/{z}/{x}/{y}.png?v=").append(version).toString();
                    String tileJson = StringConcat.prefixed(id, "ts_");
                    RuntimeChecks.checkParameter("tilejson", tileJson);
                    String[] tileUrls = Arrays.copyOf(tiles, 1);
                    // For raster-image items the minimum zoom is fixed at 2 and the item's own
                    // minZoom is ignored; the maximum zoom always comes from the item.
                    Float minZoom = layerItem.getKind().isRasterImage() ? 2.0F : (float) layerItem.minZoom;
                    Float maxZoom = (float) layerItem.maxZoom;
                    RasterSource rasterSource = new RasterSource();
                    rasterSource.checkThread();
                    HashMap options = new HashMap<>();
                    options.put("tilejson", tileJson);
                    options.put("tiles", tileUrls);
                    options.put("scheme", "xyz");
                    options.put("minzoom", minZoom);
                    options.put("maxzoom", maxZoom);
                    // The source is set up from the options map with a tile size of 256, then
                    // added to the style.
                    rasterSource.initialize(sourceId, options, 256);
                    style.c(rasterSource);
                    localSourceKeys.put(layerId, key);
                }
                // Only a RasterLayer is reused. Any other layer type under the same id counts as
                // absent, and a new RasterLayer is built for it.
                Layer existing = style.e(layerId);
                RasterLayer rasterLayer;
                if (existing instanceof RasterLayer) {
                    rasterLayer = (RasterLayer) existing;
                } else {
                    rasterLayer = null;
                }
                float opacity = layerItem.opacity;
                if (rasterLayer == null) {
                    RasterLayer newLayer = new RasterLayer();
                    ThreadChecks.checkThread("Mbgl-Layer");
                    newLayer.initialize(layerId, sourceId);
                    // Each new layer starts with the item's opacity and a fade duration of 0.
                    newLayer.c(new FloatPropertyValue("raster-opacity", Float.valueOf(opacity)), new FloatPropertyValue("raster-fade-duration", Float.valueOf(0.0F)));
                    Iterable layers = style.f();
                    RuntimeChecks.checkExpression("getLayers(...)", layers);
                    // Local layers go below the annotation layers
                    Object annotationLayer = null;
                    Iterator candidates = layers.iterator();
                    while (candidates.hasNext()) {
                        Object candidate = candidates.next();
                        String candidateId = ((Layer) candidate).a();
                        RuntimeChecks.checkExpression("getId(...)", candidateId);
                        if (StringUtils.startsWith(candidateId, "org.maplibre.annotations.", false)) {
                            annotationLayer = candidate;
                            break;
                        }
                    }
                    String belowId;
                    if (annotationLayer != null) {
                        belowId = ((Layer) annotationLayer).a();
                    } else {
                        belowId = null;
                    }
                    Object result = Unit.INSTANCE;
                    boolean failed;
                    // When there is an annotation layer the new layer goes just below it. If that
                    // insert throws, the failure is caught as a FailureResult value instead of
                    // propagating.
                    if (belowId != null) {
                        try {
                            style.b(newLayer, belowId);
                        } catch (Throwable e) {
                            result = Failures.wrap(e);
                        }
                        failed = result instanceof FailureResult;
                    } else {
                        try {
                            style.a(newLayer);
                        } catch (Throwable e) {
                            result = Failures.wrap(e);
                        }
                        failed = result instanceof FailureResult;
                    }
                    // When the first add fails, the layer is added once more through the other
                    // style call, and a second failure is swallowed too. The id is recorded in
                    // localSourceIds either way.
                    if (failed) {
                        try {
                            style.a(newLayer);
                        } catch (Throwable e) {
                            Failures.wrap(e);
                        }
                    }
                    // Recording the id here is what lets the stale-layer pass remove this layer
                    // later.
                    localSourceIds.add(layerId);
                } else {
                    // For an existing layer only the opacity is updated; the source is not
                    // touched, because a changed key would already have rebuilt it above.
                    rasterLayer.c(new FloatPropertyValue("raster-opacity", Float.valueOf(opacity)));
                    List layers = style.f();
                    RuntimeChecks.checkExpression("getLayers(...)", layers);
                    Iterator annotationIterator = layers.iterator();
                    // Finds the index of the first annotation layer, or -1 when there is none. The
                    // loop below then finds this layer's own index in the same way.
                    int annotationIndex = 0;
                    while (true) {
                        if (!annotationIterator.hasNext()) {
                            annotationIndex = -1;
                            break;
                        }
                        String candidateId = ((Layer) annotationIterator.next()).a();
                        RuntimeChecks.checkExpression("getId(...)", candidateId);
                        if (StringUtils.startsWith(candidateId, "org.maplibre.annotations.", false)) {
                            break;
                        }
                        annotationIndex++;
                    }
                    List layers2 = style.f();
                    RuntimeChecks.checkExpression("getLayers(...)", layers2);
                    Iterator layerIndexIterator = layers2.iterator();
                    int layerIndex = 0;
                    while (true) {
                        if (!layerIndexIterator.hasNext()) {
                            layerIndex = -1;
                            break;
                        }
                        if (RuntimeChecks.areEqual(((Layer) layerIndexIterator.next()).a(), layerId)) {
                            break;
                        }
                        layerIndex++;
                    }
                    // Move the layer back below the annotations if it ended up above them
                    if (annotationIndex >= 0 && layerIndex > annotationIndex) {
                        // Example: with annotations at index 5 and this layer at index 8, the
                        // layer is taken out and put back below the layer at index 5. Exceptions
                        // during the move are swallowed.
                        String belowId = ((Layer) style.f().get(annotationIndex)).a();
                        RuntimeChecks.checkExpression("getId(...)", belowId);
                        try {
                            style.h(rasterLayer);
                            style.b(rasterLayer, belowId);
                        } catch (Throwable e) {
                            Failures.wrap(e);
                        }
                    }
                }
            }
        }
        // lastNightMode starts null, so the first call always applies either the night or the day
        // values. After that, the scheme layers change only when the flag flips.
        Boolean lastNightMode = runtimeState.lastNightMode;
        boolean nightMode = state.nightMode;
        if (!RuntimeChecks.areEqual(lastNightMode, Boolean.valueOf(nightMode))) {
            runtimeState.lastNightMode = nightMode;
            for (String layerId : (Set<String>) RASTER_LAYER_IDS) {
                Layer layer = style.e(layerId);
                if (layer != null) {
                    // Night mode caps brightness at 0.78 and sets saturation to -0.15. Day mode
                    // restores 1.0 and 0.0, and contrast is set to 0 in both modes.
                    Float brightness = nightMode ? 0.78F : 1.0F;
                    FloatPropertyValue brightnessValue = new FloatPropertyValue("raster-brightness-max", brightness);
                    Float saturation = nightMode ? -0.15F : 0.0F;
                    FloatPropertyValue saturationValue = new FloatPropertyValue("raster-saturation", saturation);
                    Float contrast = 0.0F;
                    layer.c(brightnessValue, saturationValue, new FloatPropertyValue("raster-contrast", contrast));
                }
            }
        }
        // The zoom cap is 20 for one provider and 19 for all others; the zoom-in step below clamps
        // to the same values.
        double maxZoom = provider == SatelliteProvider.GOOGLE ? 20.0 : 19.0;
        map.d.i(maxZoom);
        long lastZoomInKey = runtimeState.lastZoomInKey;
        long zoomInKey = state.zoomInKey;
        long zoomOutKey = state.zoomOutKey;
        // True when either zoom key differs from the value last applied. A pending zoom stops the
        // follow-camera step from running in the same call.
        boolean zoomPending = !(zoomInKey == lastZoomInKey && zoomOutKey == runtimeState.lastZoomOutKey);
        boolean restoreDone = runtimeState.restoreDone;
        LocationPoint restoreCenter = state.restoreCenter;
        // The restore runs at most once per runtime state: restoreDone is set right after it and
        // is never cleared here.
        boolean restorePending = !restoreDone && restoreCenter != null;
        float defaultZoom = state.defaultZoom;
        // The saved zoom is used when present, and the state's defaultZoom otherwise.
        if (restorePending) {
            RuntimeChecks.checkNotNull(restoreCenter);
            LatLng latLng = new LatLng(restoreCenter.latitude, restoreCenter.longitude);
            Float restoreZoom = state.restoreZoom;
            map.g(CameraMath.newLatLngZoom(latLng, restoreZoom != null ? restoreZoom.floatValue() : defaultZoom));
            runtimeState.restoreDone = true;
        }
        List fitPoints = state.fitPoints;
        List points = state.points;
        // With no explicit fit points, the fit uses the track points.
        if (fitPoints.isEmpty()) {
            fitPoints = points;
        }
        Long fitKey = state.fitKey;
        // A fit fires once per new fitKey and only when there is at least one point. A null key
        // never fires, and an empty point list leaves lastFitKey unchanged, so the same key can
        // fire once points arrive.
        if (fitKey != null && !fitKey.equals(runtimeState.lastFitKey) && !fitPoints.isEmpty()) {
            runtimeState.lastFitKey = fitKey;
            // Several points set the camera from their bounds, and any exception from building or
            // applying the bounds is swallowed. A single point cannot form bounds, so the camera
            // centres on it at defaultZoom instead.
            if (fitPoints.size() != 1) {
                BoundsBuilder boundsBuilder = new BoundsBuilder(2);
                for (LocationPoint point : (List<LocationPoint>) fitPoints) {
                    boundsBuilder.include(new LatLng(point.latitude, point.longitude));
                }
                try {
                    LatLngBounds bounds = boundsBuilder.build();
                    map.g(new BoundsCameraUpdate(bounds));
                } catch (Throwable e) {
                    Failures.wrap(e);
                }
            } else {
                LocationPoint point = (LocationPoint) IterableUtils.first(fitPoints);
                map.g(CameraMath.newLatLngZoom(new LatLng(point.latitude, point.longitude), defaultZoom));
            }
        }
        long lastFocusKey = runtimeState.lastFocusKey;
        long focusKey = state.focusKey;
        // focusKey is recorded only when focusCenter is set, so a key that arrives before its
        // centre is applied on a later call.
        if (focusKey != lastFocusKey) {
            LocationPoint focusCenter = state.focusCenter;
            if (focusCenter != null) {
                runtimeState.lastFocusKey = focusKey;
                LatLng latLng = new LatLng(focusCenter.latitude, focusCenter.longitude);
                Float focusZoom = state.focusZoom;
                map.c(CameraMath.newLatLngZoom(latLng, focusZoom != null ? focusZoom.floatValue() : defaultZoom), 350);
            }
        }
        // Each marker is keyed by its MarkerItem id. Markers whose id is no longer in the state
        // are passed to their owning map and dropped, along with their cached position.
        Iterable markers = state.markers;
        ArrayList markerIds = new ArrayList<>(CollectionUtils.sizeOrDefault(markers, 10));
        for (MapMarker item : (Iterable<MapMarker>) markers) {
            markerIds.add(item.id);
        }
        Set wantedMarkerIds = IterableUtils.toSet(markerIds);
        LinkedHashMap markerMap = runtimeState.markers;
        LinkedHashMap markerPositions = runtimeState.markerPositions;
        // The difference is taken as a set of ids separate from markerMap's key set, so the loop
        // can remove from markerMap while it runs.
        Iterator removedMarkers = ((Iterable) SetUtils.minus(markerMap.keySet(), (Iterable) wantedMarkerIds)).iterator();
        while (removedMarkers.hasNext()) {
            String id = (String) removedMarkers.next();
            MapAnnotation removed = (Marker) markerMap.remove(id);
            if (removed != null) {
                MapLibreMap owner = removed.map;
                if (owner != null) {
                    owner.j(removed);
                }
            }
            markerPositions.remove(id);
        }
        for (Object markerObject : markers) {
            MapMarker item = (MapMarker) markerObject;
            LocationPoint position = item.position;
            LatLng latLng = new LatLng(position.latitude, position.longitude);
            String id = item.id;
            // Cluster markers carry their point count at the start of the label
            Integer clusterCount;
            int count;
            // For an id starting "cluster-", the label text before the first space is read as the
            // count. For example, "12 points" gives 12. A non-numeric prefix, or any other id,
            // gives a count of 0.
            if (StringUtils.startsWith(id, "cluster-", false) && (clusterCount = StringUtils.toIntOrNull(TextOps.substringBefore(item.label, ' '))) != null) {
                count = clusterCount;
            } else {
                count = 0;
            }
            // Scale is clamped into 0.5 to 2.0, so an item scale of 3 is drawn at 2 and one of 0.1
            // at 0.5.
            float scale = RangeUtils.coerceIn(item.scale, 0.5F, 2.0F);
            int color = item.color;
            // Icons are shared across markers with the same colour, clamped scale and count. Items
            // with identical looks reuse one bitmap from runtimeState.clusterIcons.
            String iconKey = color + ":" + scale + ":" + count;
            LinkedHashMap clusterIcons = runtimeState.clusterIcons;
            MapIcon icon = (MapIcon) clusterIcons.get(iconKey);
            if (icon == null) {
                Resources resources = context.getResources();
                float density = resources.getDisplayMetrics().density;
                // At density 2 and scale 1, the radius is 1 × (2 × 14) = 28 and the size is
                // (int)(16 + 56) = 72 pixels, which leaves a margin around the circle and its
                // stroke.
                float radius = scale * (density * 14.0F);
                int size = (int) (density * 8.0F + radius * 2.0F);
                // The bitmap is never smaller than 24 pixels square; at density 1 and scale 0.5
                // the size works out to 22, so it is raised to 24.
                if (size < 24) {
                    size = 24;
                }
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                RuntimeChecks.checkExpression("createBitmap(...)", bitmap);
                Canvas canvas = new Canvas(bitmap);
                Paint fill = new Paint(1);
                fill.setColor(color);
                Paint stroke = new Paint(1);
                stroke.setColor(-1);
                stroke.setStyle(Paint.Style.STROKE);
                stroke.setStrokeWidth(2.5F * density);
                float center = size / 2.0F;
                canvas.drawCircle(center, center, radius, fill);
                canvas.drawCircle(center, center, radius, stroke);
                // Only counts above 1 are written on the circle, so plain markers and single-point
                // clusters show a bare dot.
                if (count > 1) {
                    Paint text = new Paint(1);
                    text.setColor(-1);
                    text.setTextSize(RangeUtils.limit(radius * 0.95F, density * 10.0F));
                    text.setTextAlign(Paint.Align.CENTER);
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                    float ascent = text.ascent();
                    // Subtracting half of (descent + ascent) centres the text vertically on the
                    // circle, since ascent is negative and descent positive.
                    float baseline = center - (text.descent() + ascent) / 2.0F;
                    canvas.drawText(String.valueOf(count), center, baseline, text);
                }
                icon = IconMaker.getInstance(context).fromBitmap(bitmap);
                clusterIcons.put(iconKey, icon);
            }
            // A new marker is created with its position and icon. An existing one is moved only
            // when its cached position differs in either coordinate, and given a new icon only
            // when the icon object differs.
            Marker marker = (Marker) markerMap.get(id);
            if (marker == null) {
                MarkerSpec spec = new MarkerSpec();
                spec.position = latLng;
                spec.icon = icon;
                markerMap.put(id, map.a(spec));
                markerPositions.put(id, latLng);
            } else {
                LatLng lastLatLng = (LatLng) markerPositions.get(id);
                // A missing cached position also forces the move, so a marker whose position entry
                // was lost is still placed.
                if (lastLatLng == null || lastLatLng.a() != latLng.a() || lastLatLng.b() != latLng.b()) {
                    marker.c(latLng);
                    markerPositions.put(id, latLng);
                }
                // The icon check compares references, so reusing the cached MapIcon from
                // clusterIcons avoids a needless icon set.
                if (marker.g != icon) {
                    marker.b(icon);
                }
            }
        }
        ArrayList labeled = new ArrayList<>();
        for (Object markerObject : markers) {
            MapMarker item = (MapMarker) markerObject;
            // Text labels are separate markers, drawn only for visible items that are not clusters
            // and have a label that is not blank.
            if (item.visible && (!StringUtils.startsWith(item.id, "cluster-", false) && !TextOps.isBlank(item.label))) {
                labeled.add(markerObject);
            }
        }
        // The map is sized from the labeled count, with a floor of 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(labeled, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap labeledById = new LinkedHashMap<>(initialCapacity);
        for (Object markerObject : labeled) {
            labeledById.put(((MapMarker) markerObject).id, markerObject);
        }
        LinkedHashMap labelMarkers = runtimeState.labelMarkers;
        Iterable labelIds = (Iterable) labelMarkers.keySet();
        // Stale ids are gathered into a list first and removed afterwards, so labelMarkers is not
        // changed while its key set is being iterated.
        ArrayList staleLabels = new ArrayList<>();
        for (Object labelId : labelIds) {
            if (!labeledById.keySet().contains((String) labelId)) {
                staleLabels.add(labelId);
            }
        }
        for (Object labelId : staleLabels) {
            MapAnnotation removed = (Marker) labelMarkers.remove((String) labelId);
            if (removed != null) {
                MapLibreMap owner = removed.map;
                if (owner != null) {
                    owner.j(removed);
                }
            }
        }
        // Label icons are cached by label text alone, so two markers with the same text share one
        // bitmap.
        for (Object markerObject : (Iterable) labeledById.values()) {
            MapMarker item = (MapMarker) markerObject;
            LocationPoint position = item.position;
            LatLng latLng = new LatLng(position.latitude, position.longitude);
            LinkedHashMap labelIcons = runtimeState.labelIcons;
            String label = item.label;
            MapIcon icon = (MapIcon) labelIcons.get(label);
            if (icon == null) {
                float density = context.getResources().getDisplayMetrics().density;
                Paint text = new Paint(1);
                text.setColor(-1);
                text.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 11.0F);
                Typeface typeface = Typeface.DEFAULT_BOLD;
                text.setTypeface(typeface);
                // At density 2 the padding is 14 pixels on each side. The width is 28 plus the
                // text width, never less than (int)(34 × 2) = 68, and the height is fixed at 124.
                float padding = 7.0F * density;
                int width = (int) (padding * 2.0F + text.measureText(label));
                int minWidth = (int) (34.0F * density);
                if (width < minWidth) {
                    width = minWidth;
                }
                // The bitmap is taller than one line of text. The text sits in the band that
                // starts 32 dp down and ends 2 dp above the bottom.
                int height = (int) (62.0F * density);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                RuntimeChecks.checkExpression("createBitmap(...)", bitmap);
                Canvas canvas = new Canvas(bitmap);
                Paint outline = new Paint(1);
                outline.setColor(-872415232);
                outline.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 11.0F);
                outline.setTypeface(typeface);
                outline.setStyle(Paint.Style.STROKE);
                outline.setStrokeWidth(2.6F * density);
                float offset = 32.0F * density;
                float ascent = text.ascent();
                // With density 2 the band runs from 64 to 120, so the baseline is (124 − 4 − 64) /
                // 2 + 64 = 92, adjusted by half of (descent + ascent) to centre the glyphs.
                float baseline = (height - density * 2.0F - offset) / 2.0F + offset - (text.descent() + ascent) / 2.0F;
                // The outline stroke is drawn first and the white fill on top, which gives the
                // text a dark edge.
                canvas.drawText(label, padding, baseline, outline);
                canvas.drawText(label, padding, baseline, text);
                icon = IconMaker.getInstance(context).fromBitmap(bitmap);
                labelIcons.put(label, icon);
            }
            String id = item.id;
            // The same reuse rules as for the point markers apply: create when missing, move only
            // on a changed position, and set the icon only when the reference differs.
            Marker marker = (Marker) labelMarkers.get(id);
            LinkedHashMap labelPositions = runtimeState.labelPositions;
            if (marker == null) {
                MarkerSpec spec = new MarkerSpec();
                spec.position = latLng;
                spec.icon = icon;
                labelMarkers.put(id, map.a(spec));
                labelPositions.put(id, latLng);
            } else {
                LatLng lastLatLng = (LatLng) labelPositions.get(id);
                if (lastLatLng == null || lastLatLng.a() != latLng.a() || lastLatLng.b() != latLng.b()) {
                    marker.c(latLng);
                    labelPositions.put(id, latLng);
                }
                if (marker.g != icon) {
                    marker.b(icon);
                }
            }
        }
        List routePoints = runtimeState.routePoints;
        int trackColor = state.trackColorArgb;
        // Point lists are compared by reference. A new list instance redraws the main track even
        // if its contents are equal, while an unchanged instance only has its colour checked.
        if (routePoints != points) {
            runtimeState.routeLine = updateRoute(map, runtimeState.routeLine, points, trackColor, 5.0F);
            runtimeState.routePoints = points;
            runtimeState.routeColor = trackColor;
        } else {
            // routeColor is null until the first draw, so the colour is always applied once. After
            // that it changes only when trackColorArgb differs.
            Integer routeColor = runtimeState.routeColor;
            if (routeColor == null || routeColor.intValue() != trackColor) {
                Polyline routeLine = runtimeState.routeLine;
                if (routeLine != null) {
                    routeLine.i(trackColor);
                }
                runtimeState.routeColor = trackColor;
            }
        }
        // Extra tracks are keyed by their long id. A track removed from the state loses both its
        // polyline and its cached point list.
        Iterable extraTracks = state.extraTracks;
        ArrayList trackIds = new ArrayList<>(CollectionUtils.sizeOrDefault(extraTracks, 10));
        for (RouteEntry entry : (Iterable<RouteEntry>) extraTracks) {
            trackIds.add(Long.valueOf(entry.id));
        }
        Set wantedTrackIds = IterableUtils.toSet(trackIds);
        LinkedHashMap trackLines = runtimeState.extraTrackLines;
        Iterable lineIds = (Iterable) trackLines.keySet();
        ArrayList staleTracks = new ArrayList<>();
        for (Object lineId : lineIds) {
            if (!wantedTrackIds.contains(((Number) lineId).longValue())) {
                staleTracks.add(lineId);
            }
        }
        LinkedHashMap trackPoints = runtimeState.extraTrackPoints;
        for (Object lineId : staleTracks) {
            long trackId = ((Number) lineId).longValue();
            MapAnnotation removed = (Polyline) trackLines.remove(Long.valueOf(trackId));
            if (removed != null) {
                MapLibreMap owner = removed.map;
                if (owner != null) {
                    owner.j(removed);
                }
            }
            trackPoints.remove(Long.valueOf(trackId));
        }
        for (RouteEntry entry : (List<RouteEntry>) state.extraTracks) {
            Object lastPoints = trackPoints.get(entry.id);
            List entryPoints = entry.points;
            // As for the main route, a track is redrawn only when its points list is a different
            // instance. The list is recorded even when updateRoute returns null for fewer than two
            // points, so the same short list is not retried.
            if (lastPoints != entryPoints) {
                long trackId = entry.id;
                Polyline line = updateRoute(map, (Polyline) trackLines.get(trackId), entryPoints, entry.colorArgb, 4.0F);
                // A null result means the line was taken off the map, so the entry is dropped and
                // trackLines keeps only live polylines.
                if (line != null) {
                    trackLines.put(trackId, line);
                } else {
                    trackLines.remove(Long.valueOf(trackId));
                }
                trackPoints.put(trackId, entryPoints);
            }
        }
        // The guide line uses state.routePoints with a fixed colour and width 5. It is rebuilt
        // only when that list instance changes.
        List guidePoints = runtimeState.guidePoints;
        List stateRoutePoints = state.routePoints;
        if (guidePoints != stateRoutePoints) {
            runtimeState.guideLine = updateRoute(map, runtimeState.guideLine, stateRoutePoints, -15374912, 5.0F);
            runtimeState.guidePoints = state.routePoints;
        }
        // The overlay fields are set and the overlay invalidated on every call while it exists,
        // whether or not the values changed.
        OverlayView overlay = runtimeState.overlay;
        LocationPoint currentPosition = state.currentPosition;
        if (overlay != null) {
            overlay.position = currentPosition;
        }
        if (overlay != null) {
            overlay.accuracy = state.currentAccuracy;
        }
        if (overlay != null) {
            overlay.showGuide = state.showGuideLine;
        }
        if (overlay != null) {
            overlay.invalidate();
        }
        if (state.showUserLocation && currentPosition != null) {
            // Arrow icons are cached in 2-degree steps; -1 means no valid bearing
            Number bearing = state.currentBearing;
            int bearingStep;
            if (bearing != null) {
                float bearingValue = bearing.floatValue();
                if (Float.isInfinite(bearingValue) || Float.isNaN(bearingValue)) {
                    bearing = null;
                }
                if (bearing != null) {
                    // The bearing is normalised into 0 to 360, halved and rounded, and 180 wraps
                    // to 0. For example, -90 gives 270, then step 135 and a 270-degree rotation,
                    // while 359.5 rounds to 180 and wraps to step 0, which points north.
                    bearingStep = CameraMath.roundToInt((bearing.floatValue() % 360.0F + 360.0F) % 360.0F / 2.0F) % 180;
                } else {
                    bearingStep = -1;
                }
            } else {
                bearingStep = -1;
            }
            MapIcon arrowIcon;
            // The icon is looked up again only when the step changed or none is stored yet, first
            // in the shared _arrowIconCache and only then drawn fresh.
            if (runtimeState.compassBearing != bearingStep || (arrowIcon = runtimeState.compassIcon) == null) {
                LinkedHashMap iconCache = this._arrowIconCache;
                MapIcon cached = (MapIcon) iconCache.get(bearingStep);
                if (cached != null) {
                    arrowIcon = cached;
                } else {
                    float density = context.getResources().getDisplayMetrics().density;
                    // At density 2 the bitmap is 76 pixels square, centred at 38.
                    int size = (int) (38.0F * density);
                    float center = size / 2.0F;
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    RuntimeChecks.checkExpression("createBitmap(...)", bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    Paint fill = new Paint(1);
                    fill.setColor(-15235114);
                    Paint stroke = new Paint(1);
                    stroke.setColor(-1);
                    stroke.setStyle(Paint.Style.STROKE);
                    stroke.setStrokeWidth(1.8F * density);
                    stroke.setStrokeJoin(Paint.Join.ROUND);
                    // Step -1 means there is no usable bearing, so a filled dot inside a larger
                    // halo circle is drawn instead of an arrow.
                    if (bearingStep < 0) {
                        Paint halo = new Paint(1);
                        halo.setColor(857180118);
                        halo.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(center, center, 13.0F * density, halo);
                        float dotRadius = density * 9.0F;
                        canvas.drawCircle(center, center, dotRadius, fill);
                        canvas.drawCircle(center, center, dotRadius, stroke);
                    } else {
                        // The arrow is drawn pointing up and rotated by step × 2 degrees about the
                        // centre. At density 2 the tip is at y 8, the base corners at y 66 and 22
                        // pixels to each side, and a notch rises to y 54.
                        canvas.save();
                        canvas.rotate(bearingStep * 2.0F, center, center);
                        Path path = new Path();
                        path.moveTo(center, center - 15.0F * density);
                        float halfWidth = 11.0F * density;
                        float baseY = 14.0F * density + center;
                        path.lineTo(center + halfWidth, baseY);
                        path.lineTo(center, density * 8.0F + center);
                        path.lineTo(center - halfWidth, baseY);
                        path.close();
                        canvas.drawPath(path, fill);
                        canvas.drawPath(path, stroke);
                        canvas.restore();
                    }
                    MapIcon created = IconMaker.getInstance(context).fromBitmap(bitmap);
                    iconCache.put(bearingStep, created);
                    arrowIcon = created;
                }
                runtimeState.compassIcon = arrowIcon;
                runtimeState.compassBearing = bearingStep;
            }
            Marker currentMarker = runtimeState.currentMarker;
            // A newly created marker clears lastPosition, so the position check below treats it as
            // moved; the call that follows passes the same coordinates it was created with.
            if (currentMarker == null) {
                MarkerSpec spec = new MarkerSpec();
                spec.position = new LatLng(currentPosition.latitude, currentPosition.longitude);
                spec.icon = arrowIcon;
                currentMarker = map.a(spec);
                runtimeState.currentMarker = currentMarker;
                runtimeState.lastPosition = null;
            }
            LatLng latLng = new LatLng(currentPosition.latitude, currentPosition.longitude);
            LatLng lastPosition = runtimeState.lastPosition;
            // The user marker is moved only when either coordinate differs from the last one
            // applied.
            if (lastPosition == null || lastPosition.a() != latLng.a() || lastPosition.b() != latLng.b()) {
                currentMarker.c(latLng);
                runtimeState.lastPosition = latLng;
            }
            if (currentMarker.g != arrowIcon) {
                currentMarker.b(arrowIcon);
            }
        } else {
            // When the location is hidden or unknown, the marker is passed to its owning map and
            // both fields are cleared, so the next visible position creates a new marker.
            MapAnnotation currentMarker = runtimeState.currentMarker;
            if (currentMarker != null) {
                MapLibreMap owner = currentMarker.map;
                if (owner != null) {
                    owner.j(currentMarker);
                }
            }
            runtimeState.currentMarker = null;
            runtimeState.lastPosition = null;
        }
        // Following the user is skipped in any call where a restore or a zoom button press is
        // pending, so those camera changes are not overridden in the same pass. The camera is
        // moved only when its target differs from the position.
        if (!restorePending && !zoomPending && state.followCurrent && currentPosition != null) {
            CameraPosition position = map.e();
            RuntimeChecks.checkExpression("getCameraPosition(...)", position);
            LatLng latLng = new LatLng(currentPosition.latitude, currentPosition.longitude);
            LatLng target = position.target;
            if (target == null || target.a() != latLng.a() || target.b() != latLng.b()) {
                map.g(new PositionCameraUpdate(latLng, -1.0, -1.0, -1.0, null));
            }
        }
        // A pending restore also defers the re-centre. Because centerKey is not recorded in that
        // call, it fires on the next call.
        if (!restorePending) {
            long lastCenterKey = runtimeState.lastCenterKey;
            long centerKey = state.centerKey;
            if (centerKey != lastCenterKey) {
                runtimeState.lastCenterKey = centerKey;
                if (currentPosition != null) {
                    LatLng latLng = new LatLng(currentPosition.latitude, currentPosition.longitude);
                    // Below or at zoom 2.5 the re-centre also zooms to defaultZoom, so a camera
                    // far out jumps in. Above that, only the target is changed.
                    if (!(map.e().zoom > 2.5)) {
                        map.c(CameraMath.newLatLngZoom(latLng, defaultZoom), 350);
                    } else {
                        map.g(new PositionCameraUpdate(latLng, -1.0, -1.0, -1.0, null));
                    }
                }
            }
        }
        // The zoom-in key is recorded only when there is a target, taken from the camera or else
        // the user position. With neither, the press is kept pending for a later call.
        if (zoomInKey != runtimeState.lastZoomInKey) {
            CameraPosition position = map.e();
            RuntimeChecks.checkExpression("getCameraPosition(...)", position);
            LatLng target = position.target;
            if (target == null) {
                if (currentPosition != null) {
                    target = new LatLng(currentPosition.latitude, currentPosition.longitude);
                } else {
                    target = null;
                }
            }
            if (target != null) {
                runtimeState.lastZoomInKey = zoomInKey;
                double zoomLimit;
                if (provider == SatelliteProvider.GOOGLE) {
                    zoomLimit = 20.0;
                } else {
                    zoomLimit = 19.0;
                }
                double zoom = position.zoom;
                Double currentZoom = zoom;
                // A zoom of 1 or below is treated as unknown, and defaultZoom is used as the base
                // instead.
                if (!(zoom > 1.0)) {
                    currentZoom = null;
                }
                // Example: zoom 15.4 gives 16.4. Zoom 19.5 gives 20.5, which is capped to 19, or
                // to 20 for the provider with the higher limit.
                double nextZoom = (currentZoom != null ? currentZoom.doubleValue() : defaultZoom) + 1.0;
                map.g(CameraMath.newLatLngZoom(target, nextZoom > zoomLimit ? zoomLimit : nextZoom));
            }
        }
        // Zoom-out follows the same target and key rules as zoom-in.
        if (zoomOutKey != runtimeState.lastZoomOutKey) {
            CameraPosition position = map.e();
            RuntimeChecks.checkExpression("getCameraPosition(...)", position);
            LatLng target = position.target;
            if (target == null) {
                if (currentPosition != null) {
                    target = new LatLng(currentPosition.latitude, currentPosition.longitude);
                } else {
                    target = null;
                }
            }
            if (target != null) {
                runtimeState.lastZoomOutKey = zoomOutKey;
                double zoom = position.zoom;
                Double currentZoom;
                if (zoom > 1.0) {
                    currentZoom = zoom;
                } else {
                    currentZoom = null;
                }
                // The result never goes below 2. For example, zoom 2.5 gives 1.5 and is raised to
                // 2, while zoom 0.8 counts as unknown, so defaultZoom − 1 is used.
                double nextZoom = (currentZoom != null ? currentZoom.doubleValue() : defaultZoom) - 1.0;
                map.g(CameraMath.newLatLngZoom(target, nextZoom < 2.0 ? 2.0 : nextZoom));
            }
        }
        long lastNorthKey = runtimeState.lastNorthKey;
        long northKey = state.northKey;
        // Unlike the zoom keys, northKey is recorded before the target check, so a press that
        // comes while the camera has no target is dropped rather than retried.
        if (northKey != lastNorthKey) {
            runtimeState.lastNorthKey = northKey;
            CameraPosition position = map.e();
            RuntimeChecks.checkExpression("getCameraPosition(...)", position);
            LatLng target = position.target;
            if (target != null) {
                double zoom = position.zoom;
                // The tilt expression evaluates to 0.0, and the bearing argument is 0.0 as well,
                // so the camera keeps its target and zoom and returns to a flat view facing north.
                double tilt = Math.max(0.0, Math.min(60.0, 0.0));
                map.c(CameraMath.newCameraPosition(new CameraPosition(target, zoom, tilt, 0.0, null)), 250);
            }
        }
    }
}
