/*
 * Stand-in for the Compose runtime's SaveableStateHolderImpl (rememberSaveableStateHolder): draw
 * composes the content in a group of its own key, under a registry that starts from the values the
 * key left when it was last removed; dispose forgets them.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolderImpl implements SaveableContentHolder {
    private final Map<Object, Map> savedStates = new HashMap<>();
    private final Map<Object, RegistryImpl> registries = new HashMap<>();

    public SaveableStateHolderImpl() {
    }

    /** The holder its Saver restores (ComposeSingletonLambda's kind 22): the states saved under each key. */
    @SuppressWarnings("unchecked")
    public SaveableStateHolderImpl(Map<?, ?> savedStates) {
        this.savedStates.putAll((Map<Object, Map>) savedStates);
    }

    @Override
    public void draw(Object key, ComposableBlock content, ComposerHandle composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        RegistryImpl registry = registries.get(key);
        if (registry == null) {
            Saveable parent = (Saveable) composer.consume(G30.a);
            registry = new RegistryImpl(savedStates.remove(key), new MapTransform(parent, 0));
            registries.put(key, registry);
        }
        RegistryImpl keyRegistry = registry;
        ComposeRuntime.disposableEffect(key, (Function1) scope -> (Disposable) () -> {
            if (registries.remove(key) == keyRegistry) {
                savedStates.put(key, keyRegistry.performSave());
            }
        }, composer);
        e3.a(G30.a.provides(registry), (Function2) (c, f) -> ((Function2) (Object) content).invoke(c, 0), composer, 0);
        composer.endGroup(false);
    }

    @Override
    public void dispose(Object key) {
        savedStates.remove(key);
        registries.remove(key);
    }
}
