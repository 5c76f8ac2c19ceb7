/*
 * Stand-in for the library base type of ExtendedCallback and EmptyCallback2 (and through them of
 * Holder and JavaPropertyReference); the first commit holds no copy of it and nothing calls a
 * member of it.
 */
package app.core;

public interface BaseCallback {
}
