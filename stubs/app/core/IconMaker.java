/*
 * Stand-in for MapLibre's IconFactory under R8's name: one a process (getInstance); fromBitmap
 * makes a marker icon from a bitmap, each under a new id. (The first commit's copy is the merged
 * TrackedSequence, pending until the lazy-layout internals it also holds compile.)
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public final class IconMaker {
    private static IconMaker instance;
    private int nextId;

    public static synchronized IconMaker getInstance(Context context) {
        if (instance == null) {
            instance = new IconMaker();
        }
        return instance;
    }

    public synchronized MapIcon fromBitmap(Bitmap bitmap) {
        return new MapIcon("icon_id_" + nextId++, bitmap);
    }
}
