/*
 * Stand-in for the library base class of QueuePair; nothing calls a member of it.
 */
package app.core;

public abstract class BaseContainer {
}
