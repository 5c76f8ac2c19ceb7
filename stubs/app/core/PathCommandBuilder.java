/*
 * Stand-in: another name of Compose UI's vector PathBuilder (see PathBuilder), the bottom of its
 * names, which ComposeNodeUtils' path starts give.
 */
package app.core;

public class PathCommandBuilder extends IconPathBuilder {
    public PathCommandBuilder(int kind) {
        super(kind);
    }
}
