/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ThemeLocal, a subclass
 * in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
