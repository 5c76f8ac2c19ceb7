/*
 * Stand-in for material3's LocalColorScheme under the name DarkColorScheme95: each of its fields
 * is that local (Rd.a), under the names the screens read it by.
 */
package app.core;

public final class DarkColorScheme95 {
    public static final jb0 local = Rd.a;

    private DarkColorScheme95() {
    }
}
