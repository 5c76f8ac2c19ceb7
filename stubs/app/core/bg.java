/*
 * Stand-in for the Compose runtime's composer under R8's name bg, one of the chain of its names
 * (UiComposer > TreeComposer > ComposerImpl > Composer > bg > ComposerHandle). UiComposer holds
 * the implementation.
 */
package app.core;

public class bg extends Composer {
    public bg(Composition composition) {
        super(composition);
    }
}
