/*
 * Stand-in for the Compose runtime's SaveableStateRegistry under the name Saveable (the files also
 * call it E30, pointed here): values saveable state registers under keys, the values restored for
 * them, whether a value can be saved (canBeSaved, which R8 also calls d) and what to save.
 */
package app.core;

import java.util.Map;

public interface Saveable {
    Registration registerProvider(String key, Action valueProvider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Map performSave();

    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
