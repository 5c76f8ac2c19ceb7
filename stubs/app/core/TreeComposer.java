/*
 * Stand-in for the Compose runtime's composer under the name TreeComposer: UiComposer is the
 * implementation, this is one of the chain of names under it (UiComposer > TreeComposer >
 * ComposerImpl > Composer > bg > ComposerHandle).
 */
package app.core;

public class TreeComposer extends UiComposer {
    public TreeComposer(Composition composition) {
        super(composition);
    }
}
