/*
 * Stand-in: another name of the vector path builder (PathBuilder).
 */
package app.core;

public class IconPath extends PathBuilder {
    public IconPath(int kind) {
        super(kind);
    }
}
