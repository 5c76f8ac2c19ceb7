/*
 * Stand-in for the Compose runtime's composer under R8's name bg: the bottom of the chain of its
 * names, so it passes for every one of them; a Composition creates one of these. UiComposer holds
 * the implementation.
 */
package app.core;

public final class bg extends Composer {
    public bg(Composition composition) {
        super(composition);
    }
}
