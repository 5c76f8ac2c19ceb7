/*
 * Stand-in: another name of Compose UI's vector PathBuilder (see PathBuilder); PathCommandBuilder
 * is below it.
 */
package app.core;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
