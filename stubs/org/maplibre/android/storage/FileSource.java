/*
 * Stand-in for MapLibre's FileSource: one a process (b is R8's name of getInstance), active while
 * a started map view holds it. Nothing is fetched or cached here.
 */
package org.maplibre.android.storage;

import android.content.Context;

public final class FileSource {
    private static FileSource instance;
    private int users;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public synchronized void activate() {
        users++;
    }

    public synchronized void deactivate() {
        if (users > 0) {
            users--;
        }
    }

    public synchronized boolean isActivated() {
        return users > 0;
    }
}
