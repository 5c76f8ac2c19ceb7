/*
 * Stand-in for MapLibre's Style under R8's name: the style a map loads (see Style).
 */
package org.maplibre.android.maps;

public final class m extends Style {
    m(String json) {
        super(json);
    }

    static m fromJson(String json) {
        return new m(json);
    }
}
