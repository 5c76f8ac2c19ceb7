/*
 * Stand-in for MapLibre's attribution dialog manager under R8's name: d is the dialog it shows.
 */
package org.maplibre.android.maps;

import android.app.Dialog;

public final class a {
    public Dialog d;
}
