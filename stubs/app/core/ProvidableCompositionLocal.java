/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (static and dynamic alike): a
 * CompositionLocal that providers can give a value. Its other names are a chain of subclasses
 * (LocalKey > ThemeLocal > StaticLocal > ProvidableLocal > CompositionLocalKey > CompositionKey >
 * jb0); jb0, the bottom, is what the local factories make, so a local passes for every name.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final FZ provides(Object value) {
        return new FZ(this, value, true);
    }

    public final FZ providesDefault(Object value) {
        return new FZ(this, value, false);
    }

    public final FZ a(Object value) {
        return provides(value);
    }
}
