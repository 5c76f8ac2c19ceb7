/*
 * Stand-in for kotlin-stdlib's StringsKt under R8's name tb0: G is isBlank.
 */
package app.core;

public final class tb0 {
    private tb0() {
    }

    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
