/*
 * Stand-in for material3's TextKt under R8's name Pe0: b is Text (see TextButtonComposable.text).
 */
package app.core;

/**
 * b passes every argument unchanged, in order, to TextButtonComposable.text.
 */
public final class Pe0 {
    private Pe0() {
    }

    public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { TextButtonComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }
}
