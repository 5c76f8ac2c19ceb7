/*
 * Stand-in for the Compose runtime's Updater.set under the name FlowSharedHelper: update (see
 * ComposeSetter.set).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class FlowSharedHelper {
    public static void update(Object value, UiComposer composer, Function2 block) {
        ComposeRuntime.set(value, composer, block);
    }
}
