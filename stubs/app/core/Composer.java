/*
 * Stand-in for the Compose runtime's Composer under its real name: UiComposer is the
 * implementation, this is one of the chain of names under it.
 */
package app.core;

public class Composer extends ComposerImpl {
    public Composer(Composition composition) {
        super(composition);
    }
}
