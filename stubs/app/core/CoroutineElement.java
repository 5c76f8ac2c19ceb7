/*
 * Stand-in for R8's name of kotlin.coroutines.CoroutineContext.Element: a ContextElement that is
 * one element under its CoroutineKeyType.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends ContextElement, CoroutineContext.Element {
    @Override
    CoroutineKeyType getKey();

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ContextElement.super.fold(initial, operation);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return ContextElement.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return ContextElement.super.minusKey(key);
    }
}
