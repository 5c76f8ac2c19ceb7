/*
 * Stand-in for the enum whose entries ImmutableArrayList lists; the first commit holds no copy of
 * it and nothing reads a constant of it.
 */
package app.core;

public enum Wa {
}
