/*
 * Stand-in for material3's LocalTypography under the name LocalAppTheme: each of its fields is
 * that local (Mi0.a), under the names the screens read it by.
 */
package app.core;

public final class LocalAppTheme {
    public static final jb0 LOCAL = Mi0.a;
    public static final jb0 local = Mi0.a;
    public static final jb0 instance = Mi0.a;
    public static final jb0 INSTANCE = Mi0.a;
    public static final jb0 key = Mi0.a;
    public static final jb0 KEY = Mi0.a;
    public static final jb0 CURRENT = Mi0.a;
    public static final jb0 Current = Mi0.a;
    public static final jb0 current = Mi0.a;
    public static final jb0 a = Mi0.a;
    public static final jb0 typography = Mi0.a;
    public static final jb0 theme = Mi0.a;
    public static final jb0 holder = Mi0.a;

    private LocalAppTheme() {
    }
}
