/*
 * Stand-in for the value that SelectorFunction's kind 27 takes and ignores; its class is in no
 * file and the kind reads nothing of it, so it has no members (nothing makes one).
 */
package app.core;

public interface FlowEvent {
}
