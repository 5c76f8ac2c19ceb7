/*
 * Stand-in for Compose UI's DrawScope under the name NodeEvent: what a draw node or a vector node
 * draws into. Nothing is drawn (the renderer is not rebuilt), so no draw scope is ever made.
 */
package app.core;

public interface NodeEvent {
}
