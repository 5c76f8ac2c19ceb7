/*
 * Stand-in for a lazy layout's GetScrollViewportLength semantics action, which R8 merged with other
 * semantics lambdas under the name MapProgressFunction (kind 17): it adds the viewport's length,
 * read from its provider, to the list it is given.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewportLengthAction implements Function1 {
    public final Function0 length;

    public ViewportLengthAction(Function0 length) {
        this.length = length;
    }

    @Override
    public Object invoke(Object list) {
        ((List) list).add(length.invoke());
        return Boolean.TRUE;
    }
}
