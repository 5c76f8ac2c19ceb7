/*
 * Holds one SharedState, created when the class first loads and shared by all readers.
 */
package app.core;

public abstract class Holders {
    public static final SharedState instance = new SharedState();
}
