/*
 * Stand-in for MapLibre's MapView under its public name; the view's work is in k, R8's name of it.
 */
package org.maplibre.android.maps;

import android.content.Context;

public class MapView extends k {
    public MapView(Context context) {
        super(context);
    }
}
