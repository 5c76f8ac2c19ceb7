/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name LocalKey, a
 * subclass in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
