/*
 * Stand-in for Compose UI's Modifier.Companion (the empty modifier) under R8's name MainDispatcher;
 * EmptyModifier, ModifierCompanion, eP, ModifierRoot, ModifierFactory, UiSpacing and car are its
 * other names, interfaces that it implements, whose static fields give the one object.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainDispatcher implements EmptyModifier, ModifierCompanion, eP, ModifierRoot, ModifierFactory, UiSpacing, car {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainDispatcher instance = INSTANCE;
    public static final MainDispatcher Companion = INSTANCE;
    public static final MainDispatcher companion = INSTANCE;

    private MainDispatcher() {
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final EditorModifier then(Modifier2 other) {
        return other instanceof EditorModifier ? (EditorModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
