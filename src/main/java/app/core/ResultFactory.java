/*
 * Builds an rU from a long size, a LayoutDirection and a ym.
 */
package app.core;

public interface ResultFactory
{
    rU create(final long size, final LayoutDirection layoutDirection, final ym density);
}
