/*
 * Stand-in for Compose animation's TwoWayConverterImpl under the name ColorStyles (ConverterHolder's
 * and DefaultStyles' converter): a converter made of its two functions.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class ColorStyles extends ColorPair {
    public ColorStyles(fv function, Function1 inverse) {
        super(function, inverse);
    }
}
