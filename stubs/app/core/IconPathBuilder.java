/*
 * Stand-in for Compose UI's vector PathBuilder under the name IconPathBuilder (see PathBuilder);
 * ComposeNodeUtils.pathStartingAt makes one with its first moveTo.
 */
package app.core;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
        super(0);
    }
}
