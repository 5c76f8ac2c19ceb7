/*
 * Where the app's crash logs may lie, for the settings' diagnostics: its crash folder in the app's
 * files and in its external files.
 */
package app.core;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StorageDirs {
    private StorageDirs() {
    }

    public static List<File> candidateDirs(Context context) {
        ArrayList<File> dirs = new ArrayList<>();
        dirs.add(new File(context.getFilesDir(), "crash"));
        File external = context.getExternalFilesDir("crash");
        if (external != null) {
            dirs.add(external);
        }
        return dirs;
    }
}
