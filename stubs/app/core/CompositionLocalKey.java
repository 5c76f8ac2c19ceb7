/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name CompositionLocalKey, a subclass
 * in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
