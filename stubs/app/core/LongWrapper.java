/*
 * Stand-in for the boxed value class over a Long that BlockLambda's kind 15 takes and leaves as it
 * is: only its value is read. No file makes one.
 */
package app.core;

public interface LongWrapper {
    long getValue();
}
