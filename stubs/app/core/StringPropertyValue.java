/*
 * Stand-in for MapLibre's PropertyValue of a string under R8's name.
 */
package app.core;

import org.maplibre.android.style.layers.PropertyValue;

public final class StringPropertyValue extends PropertyValue<String> {
    public StringPropertyValue(String name, String value) {
        super(name, value);
    }
}
