/*
 * Stand-in for the Compose runtime's CompositionLocal: a key into the composition-locals map, with
 * a default made by its factory on first use. Static and dynamic locals behave alike here, as every
 * pass composes the whole composition.
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object getDefaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The holder for a provided value: the old one while the value is the same. */
    public final LocalValueHolder updatedHolder(ProvidedValue value, LocalValueHolder old) {
        return old != null && Objects.equals(old.value, value.value) ? old : new LocalValueHolder(value.value);
    }
}
