/*
 * Stand-in for R8's copy of kotlin.text's toDoubleOrNull under the holder name NumberParsing.
 */
package app.core;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
