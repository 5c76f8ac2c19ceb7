/*
 * Base class holding a mutable int count that starts at zero.
 */
package app.core;

public abstract class Counter {
   public int count;
}
