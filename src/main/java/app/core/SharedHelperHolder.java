/*
 * A HelperBase that passes its key up, plus one SharedHelper created at class load.
 */
package app.core;

public final class SharedHelperHolder extends HelperBase {
    public static final SharedHelper SHARED_HELPER = new SharedHelper();

    public SharedHelperHolder(HelperKey key) {
        super(key);
    }
}
