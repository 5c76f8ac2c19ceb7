/*
 * Handles the MapLibre result of a request to clear the ambient cache. Success and failure are
 * each logged under the MapCache tag, and both then call clear on the AmbientCache.
 */
package app.core;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.offline.OfflineManager;

public final class AmbientCacheClearCallback implements OfflineManager.FileSourceCallback {

    public AmbientCacheClearCallback(@NotNull AmbientCache cacheCallback) {
        this.cacheCallback = cacheCallback;
    }

    @Override // org.maplibre.android.offline.OfflineManager.FileSourceCallback
    public final void onSuccess() {
        Log.i("MapCache", "Ambient cache cleared");
        this.cacheCallback.clear();
    }

    @Override // org.maplibre.android.offline.OfflineManager.FileSourceCallback
    public final void onError(@NotNull String message) {
        NullChecks.checkNotNullParameter("message", message);
        Log.w("MapCache", "Cannot clear ambient cache: ".concat(message));
        // clear runs on failure too, so the AmbientCache is notified whether or not the offline
        // cache was emptied.
        this.cacheCallback.clear();
    }

    public final AmbientCache cacheCallback;
}
