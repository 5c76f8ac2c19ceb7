/*
 * Stand-in for material3's LocalColorScheme under the name AppColorsLocal: each of its fields is
 * that local (Rd.a), under the names the screens read it by.
 */
package app.core;

public final class AppColorsLocal {
    public static final jb0 local = Rd.a;

    private AppColorsLocal() {
    }
}
