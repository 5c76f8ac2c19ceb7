/*
 * Stand-in for material3's LocalTypography under the name JetDarkColors: its field is that local
 * (Mi0.a), under the name the screens read it by.
 */
package app.core;

public final class JetDarkColors {
    public static final jb0 local = Mi0.a;

    private JetDarkColors() {
    }
}
