/*
 * Stand-in for Compose animation's TwoWayConverter under R8's name mi0 (the type converter that
 * animateValueAsState takes): a CachedValue.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class mi0 extends CachedValue {
    public mi0(fv function, Function1 inverse) {
        super(function, inverse);
    }
}
