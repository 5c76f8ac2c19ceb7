/*
 * Stand-in for material3's floating action button size tokens under the name SizeTokens: base is
 * the small button's container size (40 dp), padding the extended button's padding (16 dp).
 */
package app.core;

public final class SizeTokens {
    public static final float base = 40f;
    public static final float padding = 16f;
}
