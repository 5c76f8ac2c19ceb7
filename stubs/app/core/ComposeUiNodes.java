/*
 * Stand-in for Compose UI's ComposeUiNode under the name ComposeUiNodes: companion is its
 * Companion (ComposeKeys).
 */
package app.core;

public final class ComposeUiNodes {
    public static final ComposeKeys companion = ComposeKeys.INSTANCE;

    private ComposeUiNodes() {
    }
}
