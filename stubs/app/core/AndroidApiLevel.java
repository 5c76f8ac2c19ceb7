/*
 * Stand-in for kotlin-stdlib's ReflectSdkVersion under the name AndroidApiLevel: the platform's
 * SDK_INT, read by reflection from android.os.Build.VERSION, or null where there is none.
 */
package app.core;

public final class AndroidApiLevel {
    public static final Integer value = read();

    private AndroidApiLevel() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
