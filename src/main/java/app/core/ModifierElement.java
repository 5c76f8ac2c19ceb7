/*
 * Lets a single modifier element act as a one-link chain: all tests only this element, and foldIn
 * applies the function once to the accumulator and this.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default boolean all(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }

    @Override
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
