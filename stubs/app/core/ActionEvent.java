/*
 * Stand-in for Compose UI's ContentDrawScope under the name ActionEvent: the draw scope (NodeEvent)
 * that a draw node (ActionHandler) draws into, with its content (drawContent) and layout
 * direction, a density (ym) too. Nothing is drawn (the renderer is
 * not rebuilt), so none is ever made.
 */
package app.core;

public interface ActionEvent extends NodeEvent, ym {
    void drawContent();

    LayoutDirection getLayoutDirection();
}
