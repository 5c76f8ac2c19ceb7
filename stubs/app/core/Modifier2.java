/*
 * Stand-in for Compose UI's Modifier under R8's name Modifier2: the top of the chain of its names
 * (Modifier2 > UiModifier > Modifier > ComposeModifier > ContentModifier > hP > EditorModifier). A
 * modifier is an element or a chain of elements, folded from the outside in (foldIn) or from the
 * inside out (foldOut). What the defaults here do is an element's part (ModifierElement gives all
 * and foldIn); CombinedModifier and the empty companion (MainDispatcher) give their own. Every
 * modifier the stand-ins make is an EditorModifier, the bottom, so it passes for every name.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    default EditorModifier then(Modifier2 other) {
        if (other instanceof MainDispatcher && this instanceof EditorModifier) {
            return (EditorModifier) this;
        }
        if (this instanceof MainDispatcher && other instanceof EditorModifier) {
            return (EditorModifier) other;
        }
        return new CombinedModifier(this, other);
    }

    default EditorModifier i(Modifier2 other) {
        return then(other);
    }
}
