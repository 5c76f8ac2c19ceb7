/*
 * Stand-in for kotlin-stdlib's StringsKt under R8's name tb0: G is isBlank, Z trim, z contains
 * (ignoring case when asked).
 */
package app.core;

public final class tb0 {
    private tb0() {
    }

    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence Z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
