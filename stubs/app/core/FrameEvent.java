/*
 * Stand-in for the event data that FrameListener.onEvent receives; nothing reads a member of it.
 */
package app.core;

public class FrameEvent {
}
