/*
 * Adds up the on-disk sizes of the offline map database file and its -wal and -shm companions in
 * the app's files directory. The total goes to a callback, or null goes to the callback if
 * measuring throws.
 */
package app.core;

import android.content.Context;
import kotlin.Result.Failure;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OfflineDatabaseSizer {
    public static final List OFFLINE_DB_FILES = CollectionUtils.listOf(new String[]{"mbgl-offline.db", "mbgl-offline.db-wal", "mbgl-offline.db-shm"});
    public final Context context;
    public boolean loaded;

    public OfflineDatabaseSizer(Context context) {
        this.context = context;
    }

    /** Reports the total size in bytes of the offline map database files, or null on failure. */
    public final void measureOfflineSize(Function1 function1) {
        Object sizeBytes;
        try {
            Iterator it = OFFLINE_DB_FILES.iterator();
            // File.length returns 0 for a missing file, so an absent companion adds nothing; e.g.
            // 4096 + 0 + 32768 gives 36864.
            long j = 0;
            while (it.hasNext()) {
                j += new File(this.context.getFilesDir(), (String) it.next()).length();
            }
            sizeBytes = Long.valueOf(j);
        } catch (Throwable th) {
            sizeBytes = AppUtils.wrapInError(th);
        }
        // A plain Long goes straight to the callback, and the check below sends null in its place
        // when the result holds a wrapped error.
        if (!(sizeBytes instanceof kotlin.Result.Failure)) {
            function1.invoke(sizeBytes);
        }
        if (ResultUtils.exceptionOrNull(sizeBytes) != null) {
            function1.invoke(null);
        }
    }
}
