/*
 * Stand-in for kotlinx immutable collections' persistent hash map builder under R8's name, as its
 * iterators and views read it: e the root node, g the count of changes made to it, size the number
 * of entries; the map operations are its own.
 */
package app.core;

import java.util.AbstractMap;

public abstract class zW extends AbstractMap {
    public ei0 e;
    public int g;
    public int size;
}
