/*
 * Read-only view of a float start/end span and whether it is fixed.
 */
package app.core;

public interface Bounds {
    float getEnd();

    float getStart();

    boolean isFixed();
}
