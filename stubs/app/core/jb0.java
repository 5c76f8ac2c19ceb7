/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under R8's name jb0, the bottom of
 * the chain of its names (see ProvidableCompositionLocal): the local factories make these.
 * ProvidableCompositionLocal holds the implementation.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class jb0 extends CompositionKey {
    public jb0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
