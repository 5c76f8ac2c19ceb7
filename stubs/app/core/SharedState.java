/*
 * Stand-in for the library state object that Holders creates once and shares; nothing reads a
 * member of it.
 */
package app.core;

public final class SharedState {
}
