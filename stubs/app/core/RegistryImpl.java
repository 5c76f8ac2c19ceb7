/*
 * Stand-in for the Compose runtime's SaveableStateRegistryImpl under the name RegistryImpl: keeps
 * the values restored for each key (handed out once, in order) and the providers registered under
 * each key; performSave asks every provider for its value and keeps those that can be saved.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Restored values are handed out once each, in order, and the saved map starts from whatever was
 * not consumed.
 */
public final class RegistryImpl implements Saveable {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();
    private final fv canBeSaved;

    public RegistryImpl(Map restoredValues, fv canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restoredValues != null) {
            for (Object entry : restoredValues.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public Registration registerProvider(String key, Action valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Action> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Action>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            // Unlike Compose, where a key with one provider that returns null is left out of the
            // saved map, this stub saves that key as a list holding null.
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
