/*
 * Stand-in for material3's LocalColorScheme under the name LocalAppColors: each of its fields is
 * that local (Rd.a), under the names the screens read it by.
 */
package app.core;

public final class LocalAppColors {
    public static final jb0 CURRENT = Rd.a;
    public static final jb0 KEY = Rd.a;

    private LocalAppColors() {
    }
}
