/*
 * Stand-in for R8's name of kotlin.coroutines.CoroutineContext. Implementers write the R8 forms
 * (fold with a SuspendFunction2, get and minusKey by CoroutineKeyType, plus of a ContextElement);
 * the real forms hand on to them, so such a context is a real one to kotlinx.coroutines.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext {
    Object fold(Object initial, SuspendFunction2 operation);

    CoroutineElement get(CoroutineKeyType key);

    ContextElement plus(ContextElement context);

    ContextElement minusKey(CoroutineKeyType key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) operation;
        return (R) fold((Object) initial, (SuspendFunction2) op::invoke);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof CoroutineKeyType ? (E) get((CoroutineKeyType) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ContextElement ? plus((ContextElement) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof CoroutineKeyType ? minusKey((CoroutineKeyType) key) : this;
    }
}
