/*
 * Single-callback contract whose dispatch takes no arguments and returns nothing.
 */
package app.core;

public interface Releasable {
    void dispatch();
}
