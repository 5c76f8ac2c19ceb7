/*
 * Stand-in for the event type that EventListener receives; the first commit holds no copy of it
 * and nothing reads a member of it.
 */
package app.core;

public class Event {
}
