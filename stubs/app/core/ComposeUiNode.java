/*
 * Stand-in for Compose UI's ComposeUiNode under its name: companion is its Companion, whose
 * constructor and setters are ComposeKeys'.
 */
package app.core;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
