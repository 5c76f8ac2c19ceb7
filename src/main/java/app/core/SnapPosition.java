/*
 * Folds four int arguments into one int result.
 */
package app.core;

public interface SnapPosition
{
    int combine(final int a, final int b, final int c, final int d);
}
