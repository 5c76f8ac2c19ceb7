/*
 * Stand-in for the library state that StateFactory builds: it keeps the size it is given.
 */
package app.core;

public final class SizedState {
    public final int size;

    public SizedState(int size) {
        this.size = size;
    }
}
