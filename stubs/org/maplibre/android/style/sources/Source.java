/*
 * Stand-in for MapLibre's Source: a named source of a style's data. checkThread is MapLibre's
 * check that the map is changed on the main thread.
 */
package org.maplibre.android.style.sources;

import app.core.ThreadChecks;

public class Source {
    public String id;

    public Source(String id) {
        this.id = id;
    }

    public void checkThread() {
        ThreadChecks.checkThread("Mbgl-Source");
    }
}
