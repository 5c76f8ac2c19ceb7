/*
 * Stand-in for the Compose runtime's top-level functions as the Java files call them (the
 * composer passed in): remember's slot read, Updater.set, the composite key hash update, the
 * providers' values map, rememberUpdatedState, rememberSaveable, the composition context for a
 * subcomposition, the effects' context and scopes, and the effects handed on to the Kotlin forms in
 * androidx.compose.runtime. The holder names the files use (ComposeSetter, ComposeHelpers,
 * Effects, ...) are one-line delegates to these.
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import java.util.HashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ComposeRuntime {
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** Ends the current group, starts a replace group with key and reads its first slot. */
    public static Object endThenRemembered(UiComposer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Updater.set: block applied to the current node when inserting or when value changed. */
    public static void set(Object value, UiComposer composer, Function2 block) {
        composer.updateNode(value, block);
    }

    /** The second half of setting the composite key hash: store it and apply it to the node. */
    public static void updateKeyHash(int stored, UiComposer composer, int applied, Function2 block) {
        composer.updateRememberedValue(stored);
        composer.apply(applied, block);
    }

    public static int currentCompositeKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /** The providers' values as a locals map: previous holders kept while their values stay. */
    public static LocalHashMap mergeProvidedValues(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            if (value.canOverride || !((LocalHashMap) parent).containsKey(value.local)) {
                Object old = ((LocalHashMap) previous).get(value.local);
                map.put(value.local, value.local.updatedHolder(value, old instanceof LocalValueHolder ? (LocalValueHolder) old : null));
            }
        }
        return new LocalHashMap(map, map.size());
    }

    /** A remembered state that holds the latest value given; writing it asks for no new pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, UiComposer composer) {
        SnapshotMutableState state = (SnapshotMutableState) ComposablesKt.cache(composer, false, () -> new SnapshotMutableState(value, MutationPolicy.STRUCTURAL));
        state.setValue(value);
        return state;
    }

    /**
     * rememberSaveable: init's value, or the one its saver restores from the registry's value under
     * the key (the composite key hash when none is given), kept while the inputs stay; the saver
     * saves it into the registry while it is in the composition. Without a saver (the stand-ins'
     * scroll states) nothing is saved.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, UiComposer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Saveable registry = saver == null ? null : (Saveable) composer.consume(G30.a);
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(composer.compoundKeyHash, 36);
        Object value = ComposablesKt.cache(composer, invalid, () -> {
            Object restored = registry == null ? null : registry.consumeRestored(finalKey);
            return restored != null ? ((LA) saver).restore(restored) : init.invoke();
        });
        if (registry != null) {
            disposableEffect(value, registry, (Function1) scope -> {
                Registration registration = registry.registerProvider(finalKey, new Action() {
                    @Override
                    public Object b() {
                        return ((LA) saver).save(registry, value);
                    }
                });
                return (Disposable) registration::unregister;
            }, composer);
        }
        return value;
    }

    /** The context a subcomposition (a dialog's content) composes in: here the same composition. */
    public static Composition rememberCompositionContext(UiComposer composer) {
        return composer.composition;
    }

    /** The context effects run in: the main dispatcher and the default frame clock. */
    public static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(DefaultContextElement.instance);
    }

    /** A scope of the composition's effect context with its own job (rememberCoroutineScope's). */
    public static ActivityHolder createCompositionCoroutineScope(UiComposer composer) {
        return new ActivityHolder(effectContext().plus(JobKt.Job(null)));
    }

    public static void launchedEffect(Object key, UiComposer composer, Function2 block) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(new Object[] {key}, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(new Object[] {key1, key2}, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
