/*
 * Stand-in: another name of the vector path builder (PathBuilder).
 */
package app.core;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
