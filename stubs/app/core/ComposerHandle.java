/*
 * Stand-in for the Compose runtime's composer under the name ComposerHandle: the bottom of the
 * chain of its names, so it passes for every one of them; a Composition creates one of these.
 * UiComposer holds the implementation.
 */
package app.core;

public final class ComposerHandle extends bg {
    public ComposerHandle(Composition composition) {
        super(composition);
    }
}
