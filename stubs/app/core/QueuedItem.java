/*
 * Stand-in for the element type of RequestManager's mode-1 list; no file makes one or calls a
 * member of it.
 */
package app.core;

public abstract class QueuedItem {
}
