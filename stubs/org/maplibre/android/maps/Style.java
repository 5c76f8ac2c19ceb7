/*
 * Stand-in for MapLibre's Style (its instances are m, R8's name of it): the sources and the
 * layers, in drawing order, that the map keeps in memory; nothing is drawn or fetched. Made from a
 * style's JSON: each source and layer there becomes one here (raster ones as RasterSource and
 * RasterLayer), with the layer's paint and layout values as its properties. R8's names: a(layer)
 * addLayer, b(layer, below) addLayerBelow, c(source) addSource, e(id) getLayer, f() getLayers,
 * g(id) getSource, h(layer) removeLayer, i(source) removeSource.
 */
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;

public abstract class Style {
    public final String json;
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();

    Style(String json) {
        this.json = json;
        try {
            JSONObject root = new JSONObject(json);
            JSONObject sourceList = root.optJSONObject("sources");
            if (sourceList != null) {
                for (Iterator<String> ids = sourceList.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    JSONObject source = sourceList.getJSONObject(id);
                    // Only raster sources and layers get their own classes here, and every other
                    // type becomes a plain Source or Layer, where MapLibre builds typed ones such
                    // as GeoJsonSource or LineLayer.
                    if ("raster".equals(source.optString("type"))) {
                        RasterSource raster = new RasterSource();
                        raster.initialize(id, options(source), source.optInt("tileSize", 512));
                        c(raster);
                    } else {
                        c(new Source(id));
                    }
                }
            }
            JSONArray layerList = root.optJSONArray("layers");
            for (int index = 0; layerList != null && index < layerList.length(); index++) {
                JSONObject item = layerList.getJSONObject(index);
                Layer layer = "raster".equals(item.optString("type")) ? new RasterLayer() : new Layer();
                layer.initialize(item.getString("id"), item.optString("source", null));
                for (String group : new String[]{"paint", "layout"}) {
                    JSONObject values = item.optJSONObject(group);
                    if (values != null) {
                        layer.properties.putAll(options(values));
                    }
                }
                a(layer);
            }
        } catch (JSONException e) {
            // Style JSON that does not parse throws from the constructor here, while MapLibre
            // reports a style that fails to load through its map-loading failure listener.
            throw new IllegalArgumentException("Style JSON is not valid: " + e.getMessage(), e);
        }
    }

    private static Map<String, Object> options(JSONObject object) throws JSONException {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                String[] strings = new String[array.length()];
                for (int i = 0; i < strings.length; i++) {
                    strings[i] = array.getString(i);
                }
                value = strings;
            }
            values.put(key, value);
        }
        return values;
    }

    public void a(Layer layer) {
        if (e(layer.a()) != null) {
            // A duplicate layer id throws IllegalArgumentException here, where MapLibre throws
            // CannotAddLayerException.
            throw new IllegalArgumentException("Layer " + layer.a() + " already exists");
        }
        layers.add(layer);
    }

    public void b(Layer layer, String below) {
        Layer other = e(below);
        if (other == null) {
            throw new IllegalArgumentException("Could not find layer " + below);
        }
        if (e(layer.a()) != null) {
            throw new IllegalArgumentException("Layer " + layer.a() + " already exists");
        }
        layers.add(layers.indexOf(other), layer);
    }

    public void c(Source source) {
        if (sources.containsKey(source.id)) {
            // A duplicate source id throws IllegalArgumentException here, where MapLibre throws
            // CannotAddSourceException.
            throw new IllegalArgumentException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
    }

    public Layer e(String id) {
        for (Layer layer : layers) {
            if (layer.a().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public List<Layer> f() {
        return new ArrayList<>(layers);
    }

    public Source g(String id) {
        return sources.get(id);
    }

    public java.util.Set<String> sourceIds() {
        return sources.keySet();
    }

    public boolean h(Layer layer) {
        return layers.remove(layer);
    }

    public boolean i(Source source) {
        return sources.remove(source.id, source);
    }

    public interface OnStyleLoaded {
        void applyStyle(m style);
    }
}
