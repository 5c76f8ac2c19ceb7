/*
 * Stand-in for material3's LocalTypography under the holder name Typographies (Mi0.a).
 */
package app.core;

public final class Typographies {
    public static final jb0 localTypography = Mi0.a;

    private Typographies() {
    }
}
