/*
 * Stand-in for the library queue type that QueuePair holds two of; nothing calls a member of it.
 */
package app.core;

public final class ValueQueue {
}
