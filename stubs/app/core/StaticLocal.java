/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name StaticLocal, a subclass
 * in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ThemeLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
