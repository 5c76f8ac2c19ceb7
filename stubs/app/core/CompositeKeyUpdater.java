/*
 * Stand-in for the Compose runtime's composite key hash update under the name CompositeKeyUpdater:
 * update (see ComposeNodeUtils.updateCompositeKeyHash).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdater {
    public static void update(int stored, UiComposer composer, int applied, Function2 block) {
        ComposeRuntime.updateKeyHash(stored, composer, applied, block);
    }
}
