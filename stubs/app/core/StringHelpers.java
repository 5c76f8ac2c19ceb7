/*
 * Stand-in for R8's copy of kotlin.text's helpers under the holder name StringHelpers (see
 * StreamText); stripSuffix is removeSuffix, the real one.
 */
package app.core;

import kotlin.text.StringsKt;

public class StringHelpers extends StreamText {
    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
