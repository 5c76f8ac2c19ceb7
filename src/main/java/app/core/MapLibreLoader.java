/*
 * Loads the native maplibre library at most once, unless loading fails. The static block casts the
 * module provider to MapModuleProvider, so any other provider type makes class initialization
 * fail, and then creates the shared instance.
 */
package app.core;

import org.maplibre.android.MapLibre;
import org.maplibre.android.log.Logger;

public final class MapLibreLoader {
    public static volatile MapLibreLoader instance;
    public static boolean loaded;

    static {
        ((MapModuleProvider) MapLibre.getModuleProvider()).getClass();
        instance = new MapLibreLoader();
    }

    public static synchronized void loadLibrary() {
        try {
            if (!loaded) {
                loaded = true;
                instance.getClass();
                System.loadLibrary("maplibre");
            }
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            // Clearing the flag lets a later call try the load again after a failure.
            loaded = false;
            Logger.e("Mbgl-LibraryLoader", "Failed to load native shared library.", unsatisfiedLinkError);
            CoroutineStarter.reportFailure("Failed to load native shared library.", unsatisfiedLinkError);
        }
    }
}
