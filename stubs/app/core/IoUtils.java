/*
 * Stand-in for OkHttp's Util under R8's name: closeQuietly closes a resource, an exception from it
 * ignored (a runtime one still thrown).
 */
package app.core;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // A close that fails leaves nothing more to do.
        }
    }
}
