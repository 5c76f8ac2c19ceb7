/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name CompositionKey, a subclass
 * in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
