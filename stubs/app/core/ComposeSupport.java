/*
 * Stand-in for the Compose runtime's helpers under the name ComposeSupport: the end-start-read
 * step and the key hash update; see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static Object endThenRemembered(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static void updateKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
}
