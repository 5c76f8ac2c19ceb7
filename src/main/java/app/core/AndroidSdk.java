/*
 * Resolves the platform API level once at class load, reading it reflectively so the class still
 * initializes where Android classes are absent.
 */
package app.core;

public abstract class AndroidSdk {
    public static final Integer SDK_LEVEL;

    static {
        Integer level;
        try {
            // Read Build.VERSION.SDK_INT reflectively so this also loads off Android
            Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                level = (Integer) sdkInt;
            } else {
                level = null;
            }
        } catch (Throwable ignored) {
            level = null;
        }
        // A missing, non-integer or non-positive level all become null.
        SDK_LEVEL = (level == null || level <= 0) ? null : level;
    }
}
