/*
 * Holds a single shared float constant equal to zero.
 */
package app.core;

public abstract class Dimens {
    public static final float ZERO = 0;
}
