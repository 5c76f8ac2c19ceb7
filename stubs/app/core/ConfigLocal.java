/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ConfigLocal, a
 * subclass in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ConfigLocal extends ProvidableCompositionLocal {
    public ConfigLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
