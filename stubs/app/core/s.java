/*
 * Stand-in for the callback that AS is made with under R8's name s (the wrapper's close callback);
 * no file calls a member of it.
 */
package app.core;

public interface s {
}
