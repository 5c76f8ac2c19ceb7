/*
 * Stand-in for MapLibre's Layer: its id, its source and its paint and layout properties, kept in
 * memory. a() is R8's name of getId, c(values) of setProperties.
 */
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    private String id;
    private String sourceId;

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String a() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void c(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }
}
