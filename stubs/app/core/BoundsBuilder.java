/*
 * Stand-in for MapLibre's LatLngBounds.Builder under the name BoundsBuilder: the first commit's
 * merged EntryListBuilder in its bounds form (include is n, build is g: the smallest box around two or more
 * places).
 */
package app.core;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class BoundsBuilder extends EntryListBuilder {
    public BoundsBuilder(int kind) {
        super(kind);
    }

    public BoundsBuilder include(LatLng place) {
        n(place);
        return this;
    }

    public LatLngBounds build() {
        return g();
    }
}
