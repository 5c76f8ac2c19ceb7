/*
 * Stand-in for the argument BlockLambda's kind 16 takes (a predicate that answers true for any);
 * no file calls a member of it or makes one.
 */
package app.core;

public interface ListEntry {
}
