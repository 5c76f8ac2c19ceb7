/*
 * Stand-in for the Compose runtime's composite key hash update under the name ComposeNodeUtils;
 * see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    public static void updateCompositeKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
}
