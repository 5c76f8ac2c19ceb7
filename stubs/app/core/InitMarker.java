/*
 * Stand-in for the library object that EmptyLongArray creates once while it loads; it keeps the
 * int it is given.
 */
package app.core;

public final class InitMarker {
    public final int value;

    public InitMarker(int value) {
        this.value = value;
    }
}
