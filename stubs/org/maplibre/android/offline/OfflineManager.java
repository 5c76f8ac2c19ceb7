/*
 * Stand-in for MapLibre's OfflineManager: clears the ambient tile cache. Nothing is fetched here,
 * so the cache is always empty and a clear succeeds; the callback runs on the main looper.
 */
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OfflineManager {
    private static OfflineManager instance;

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public void clearAmbientCache(FileSourceCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }
}
