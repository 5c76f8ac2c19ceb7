/*
 * Stand-in for the library interface that BaseTracked implements; the first commit holds no copy
 * of it and nothing calls a member of it.
 */
package app.core;

public interface Tracked {
}
