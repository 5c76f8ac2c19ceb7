/*
 * Adds keyed lookup and a reset operation to ExtendedCallback and fv.
 */
package app.core;

public interface Holder extends ExtendedCallback, fv
{
    Object get(final Object key);
    
    void reset();
}
