/*
 * Stand-in for MapLibre's PropertyValue: one named paint or layout value of a layer.
 */
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
