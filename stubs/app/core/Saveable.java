/*
 * Stand-in for the Compose runtime's SaveableStateRegistry under the name Saveable (E30 is its R8
 * name): values saveable state registers under keys, the values restored for them, and whether a
 * value can be saved.
 */
package app.core;

import java.util.Map;

public interface Saveable extends E30 {
    Registration registerProvider(String key, Action valueProvider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Map performSave();

    @Override
    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
