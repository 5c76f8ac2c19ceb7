/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ProvidableLocal, a subclass
 * in the chain of its names (see ProvidableCompositionLocal).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends StaticLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
