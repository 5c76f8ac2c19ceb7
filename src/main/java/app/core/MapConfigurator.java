/*
 * Wires a newly created map into the app's state. configure stores the map in the shared
 * MapComposableState and sets two UI flags and two camera values. It then attaches click and long-click
 * handlers, lays an OverlayView over the map view and registers three camera listeners. It ends by
 * handing the map a built-in raster style together with a StyleInitializer, so setup that needs
 * the style happens in that callback. Every listener is taken once in the constructor and reused.
 * Each call to configure adds another overlay view and another set of listeners, so calling it
 * twice stacks them.
 */
package app.core;

import android.widget.FrameLayout;

import app.core.Bb;
import app.core.CB;
import app.core.Pi0;
import app.core.kQ;
import app.core.r6;

public final class MapConfigurator {
		/**
		 * Shared state object: configure writes both map and overlay into it, and every handler
		 * built here receives this same instance.
		 */
		public final MapComposableState mapState;
		public final MapDisplayState settings;
		public final MapComposable styleLoader;
		public final kQ clickListener;
		public final kQ longClickListener;
		/**
		 * The view that receives the overlay as a full-size child.
		 */
		public final org.maplibre.android.maps.k mapView;
		public final kQ cameraListener;
	    public final kQ lineListener;
		public final kQ zoomListener;
		public final kQ markerListener;

		public MapConfigurator(final MapComposableState mapState, final MapDisplayState settings, final MapComposable styleLoader,
		    final kQ clickListener, final kQ longClickListener, final org.maplibre.android.maps.k mapView, final kQ cameraListener,
		    final kQ lineListener, final kQ zoomListener, final kQ markerListener) {
			super();
			this.mapState = mapState;
			this.settings = settings;
			this.styleLoader = styleLoader;
			this.clickListener = clickListener;
			this.longClickListener = longClickListener;
			this.mapView = mapView;
			this.cameraListener = cameraListener;
			this.lineListener = lineListener;
			this.zoomListener = zoomListener;
			this.markerListener = markerListener;
			}

		/**
		 * mapState.map and mapState.overlay are both assigned before the style is requested at the
		 * end, so code reached through StyleInitializer, which gets mapState, can read them.
		 */
		public final void configure(org.maplibre.android.maps.g map) {
			CB.w("map", map);
			mapState.map = map;
			Pi0 ui = map.b;
			// Two settings on the map's UI object b are switched off; their meaning lives in Pi0.
			ui.d(false);
			ui.f(false);
			org.maplibre.android.maps.n camera = map.d;
			// Camera setting j gets 2.0 and setting i a provider-dependent value: 20 when
			// settings.satelliteProvider equals the one SatelliteProvider constant tested, otherwise 19.
			camera.j(2.0);
			camera.i( (double) (settings.satelliteProvider == SatelliteProvider.GOOGLE ? 20 : 19) );
			r6 gestures = map.j;
			// Gesture slots h and g each get an ExecutorRunner that pairs mapState with the click
			// and the long-click listener respectively, so both handlers work on the same state.
			gestures.h = new ExecutorRunner(this.mapState, this.clickListener);
			gestures.g = new ExecutorRunner(this.mapState, this.longClickListener);
			OverlayView overlay = new OverlayView(this.styleLoader.context);
			overlay.map = map;
			// -1 by -1 is MATCH_PARENT in both directions, so the overlay covers the whole map
			// view.
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
			this.mapView.addView( overlay, lp );
			// Stored so that code holding only mapState reaches the same overlay the camera
			// listeners below receive directly.
			mapState.overlay = overlay;
			// Three listener lists on map.e get one handler each. List d gets a VisibilityAction
			// around cameraListener, list f a CameraMoveHandler and list g a CameraSync. The last
			// two share the overlay and lineListener, and CameraSync also reports to zoomListener.
			VisibilityAction visibilityListener = new VisibilityAction(cameraListener);
			Bb listeners = map.e;
			listeners.d.add( visibilityListener );
			CameraMoveHandler tiltListener = new CameraMoveHandler(map, mapState, overlay, lineListener);
			listeners.f.add( tiltListener );
			CameraSync syncListener = new CameraSync(map, mapState, overlay, lineListener, zoomListener);
			listeners.g.add( syncListener );
			// Inline version 8 style with eleven raster sources of 256 px tiles, some capped at
			// maxzoom 18: street, satellite, hybrid and label imagery. Its twelve layers have ids
			// matching their sources, plus one extra layer that reuses a street source at 0.35
			// opacity. Every layer starts with visibility none and fade duration 0, so the map
			// shows no tiles until some layer is made visible, and layer changes show without a
			// fade.
			PrecisePointDaoImpl style = new PrecisePointDaoImpl( 7 );
			style.g = "{\n  \"version\": 8,\n  \"sources\": {\n    \"scheme\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/{z}/{y}/{x}\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"© Esri\"\n    },\n    \"scheme_google\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://mt1.google.com/vt/lyrs=m&x={x}&y={y}&z={z}\"],\n      \"tileSize\": 256,\n      \"attribution\": \"Google\"\n    },\n    \"scheme_bing\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://ecn.t0.tiles.virtualearth.net/tiles/r{quadkey}.jpeg?g=1\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"Microsoft\"\n    },\n    \"scheme_yandex\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://core-renderer-tiles.maps.yandex.net/tiles?l=map&lang=ru_RU&projection=web_mercator&x={x}&y={y}&z={z}\"],\n      \"tileSize\": 256,\n      \"attribution\": \"Yandex\"\n    },\n    \"satellite\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"© Esri, Maxar, Earthstar Geographics\"\n    },\n    \"satellite_google\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://mt1.google.com/vt/lyrs=s&x={x}&y={y}&z={z}\"],\n      \"tileSize\": 256,\n      \"attribution\": \"© Google\"\n    },\n    \"hybrid_google\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://mt1.google.com/vt/lyrs=y&x={x}&y={y}&z={z}\"],\n      \"tileSize\": 256,\n      \"attribution\": \"Google\"\n    },\n    \"hybrid_bing\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://ecn.t0.tiles.virtualearth.net/tiles/h{quadkey}.jpeg?g=1\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"Microsoft\"\n    },\n    \"satellite_yandex\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://sat01.maps.yandex.net/tiles?l=sat&v=3.379.0&x={x}&y={y}&z={z}&lang=ru_RU\"],\n      \"tileSize\": 256,\n      \"attribution\": \"Yandex\"\n    },\n    \"satellite_bing\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://ecn.t0.tiles.virtualearth.net/tiles/a{quadkey}.jpeg?g=1\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"© Microsoft\"\n    },\n    \"labels\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://server.arcgisonline.com/ArcGIS/rest/services/Reference/World_Boundaries_and_Places/MapServer/tile/{z}/{y}/{x}\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 18,\n      \"attribution\": \"© Esri\"\n    }\n  },\n  \"layers\": [\n    {\"id\": \"scheme\", \"type\": \"raster\", \"source\": \"scheme\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"scheme_google\", \"type\": \"raster\", \"source\": \"scheme_google\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"scheme_bing\", \"type\": \"raster\", \"source\": \"scheme_bing\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"scheme_yandex\", \"type\": \"raster\", \"source\": \"scheme_yandex\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"satellite\", \"type\": \"raster\", \"source\": \"satellite\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"satellite_google\", \"type\": \"raster\", \"source\": \"satellite_google\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"satellite_yandex\", \"type\": \"raster\", \"source\": \"satellite_yandex\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"satellite_bing\", \"type\": \"raster\", \"source\": \"satellite_bing\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"hybrid_google\", \"type\": \"raster\", \"source\": \"hybrid_google\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"hybrid_bing\", \"type\": \"raster\", \"source\": \"hybrid_bing\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"yandex_hybrid_labels\", \"type\": \"raster\", \"source\": \"scheme_yandex\", \"paint\": {\"raster-opacity\": 0.35, \"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}},\n    {\"id\": \"labels\", \"type\": \"raster\", \"source\": \"labels\", \"paint\": {\"raster-fade-duration\": 0}, \"layout\": {\"visibility\": \"none\"}}\n  ]\n}";
			// map.k takes the style and a StyleInitializer that receives the same mapState,
			// styleLoader, settings and markerListener, so setup that depends on the loaded style
			// is done there rather than here.
			map.k( style, new StyleInitializer(mapState, styleLoader, map, settings, markerListener) );
			}
	}
