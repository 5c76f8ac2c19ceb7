/*
 * Stand-in for OkHttp's Headers under R8's name Ox: the header names and values in pairs, as
 * Headers.Builder (Nx) builds them.
 */
package app.core;

public final class Ox {
    public final String[] namesAndValues;

    public Ox(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
