/*
 * Stand-in for Compose UI's LayoutNodeDrawScope under R8's name ED: the draw scope (a
 * ContentDrawScope, ActionEvent) that a painter (BasePainter) and MessageListener are given, with
 * its draw context d and its layout direction. Nothing is drawn, so none is ever made.
 */
package app.core;

public abstract class ED implements ActionEvent {
    public Wb d;

    public abstract LayoutDirection getLayoutDirection();
}
