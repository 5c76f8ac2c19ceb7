/*
 * Builds an rU from a long size, an oD and a ym.
 */
package app.core;

public interface ResultFactory
{
    rU create(final long size, final oD layoutDirection, final ym density);
}
