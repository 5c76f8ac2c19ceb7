/*
 * Stand-in for material3's LocalTypography under the name LocalThemeHolder: each of its fields is
 * that local (Mi0.a), under the names the screens read it by.
 */
package app.core;

public final class LocalThemeHolder {
    public static final jb0 KEY = Mi0.a;

    private LocalThemeHolder() {
    }
}
