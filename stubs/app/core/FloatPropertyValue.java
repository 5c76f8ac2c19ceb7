/*
 * Stand-in for MapLibre's PropertyValue of a number under R8's name.
 */
package app.core;

import org.maplibre.android.style.layers.PropertyValue;

public final class FloatPropertyValue extends PropertyValue<Float> {
    public FloatPropertyValue(String name, Float value) {
        super(name, value);
    }
}
