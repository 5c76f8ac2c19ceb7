/*
 * Stand-in for the runtime's SnapshotStateList under the name EventFilter gives it (the
 * interactions collected so far); it is ba0.
 */
package app.core;

public class MessageList extends ba0 {
}
