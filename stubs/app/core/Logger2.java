/*
 * Stand-in: R8's other name of WorkManager's Logger, with its short member names (h =
 * tagWithPrefix, f = get, e = error, a = debug, g = info).
 */
package app.core;

import androidx.work.Logger;

public class Logger2 extends Logger {
    private static final Logger2 LOGGER = new Logger2();

    public static String h(String tag) {
        return tagWithPrefix(tag);
    }

    public static Logger2 f() {
        return LOGGER;
    }

    public void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }

    public void g(String tag, String message) {
        info(tag, message);
    }
}
