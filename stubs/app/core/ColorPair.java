/*
 * Stand-in for Compose animation's TwoWayConverterImpl under the name ColorPair (SchemePairs'
 * converters): a converter made of its two functions.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class ColorPair extends mi0 {
    public ColorPair(fv function, Function1 inverse) {
        super(function, inverse);
    }
}
