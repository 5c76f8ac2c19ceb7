/*
 * Stand-in for Compose foundation's text field cursor defaults under R8's name Qd0: a is the
 * cursor's width, 2 dp.
 */
package app.core;

public final class Qd0 {
    public static final float a = 2f;
}
