/*
 * Stand-in for Compose foundation's SpacerKt under R8's name k50: b is Spacer, a layout node with
 * the modifier and no children. emit sets a layout node with a measure policy and a modifier and
 * composes its content (if any) as its children, as Spacer, an empty Box and BasicText make
 * theirs (ComposeUiNode's setters, see ComposeKeys).
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class k50 {
    private k50() {
    }

    public static void b(UiComposer composer, Modifier2 modifier) {
        emit(composer, modifier, EmptyMeasurePolicy.INSTANCE);
    }

    public static void emit(UiComposer composer, Modifier2 modifier, Object measurePolicy) {
        emit(composer, modifier, measurePolicy, null);
    }

    public static void emit(UiComposer composer, Modifier2 modifier, Object measurePolicy, Function0 content) {
        int keyHash = composer.compoundKeyHash;
        LocalHashMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.constructor);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
        ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, ComposeKeys.setCompositeKeyHash);
        }
        ComposeSetter.set(modifier, composer, ComposeKeys.setModifier);
        if (content != null) {
            content.invoke();
        }
        composer.endNode();
    }
}
