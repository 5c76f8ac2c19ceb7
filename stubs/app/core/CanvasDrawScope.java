/*
 * Stand-in for Compose UI's CanvasDrawScope, a DrawScope (NodeEvent) over a canvas; BorderCache
 * only keeps one. Nothing is drawn, so none is ever made.
 */
package app.core;

public interface CanvasDrawScope extends NodeEvent {
}
