/*
 * Stand-in for the Compose runtime's ComposerImpl under its own name: UiComposer is the
 * implementation, this is one of the chain of names under it.
 */
package app.core;

public class ComposerImpl extends TreeComposer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
