/*
 * Stand-in for MapLibre's MapLibre singleton: holds the application context for the map's parts.
 */
package org.maplibre.android;

import android.content.Context;
import app.core.MapModuleProvider;

public final class MapLibre {
    private static MapLibre instance;
    private static final MapModuleProvider MODULE_PROVIDER = new MapModuleProvider();

    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MapLibre(app != null ? app : context);
        }
        return instance;
    }

    public static MapModuleProvider getModuleProvider() {
        return MODULE_PROVIDER;
    }
}
