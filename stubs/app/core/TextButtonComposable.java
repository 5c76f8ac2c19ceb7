/*
 * Stand-in for material3's Text under R8's merged name TextButtonComposable: text is Text, a
 * BasicText that shows its string (or AnnotatedString) in its style (LocalTextStyle by default);
 * the colour, font, alignment and line limits only describe it, as nothing is drawn. R8 left
 * the mask of the defaulted parameters last; a null stands for a defaulted modifier. Text, draw,
 * render, showText, textButtonContent and b are its other names. provideTextStyle is
 * ProvideTextStyle, its content composed with the style as LocalTextStyle.
 */
package app.core;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.foundation.text.BasicTextKt;
import kotlin.jvm.functions.Function2;

public final class TextButtonComposable {
    private TextButtonComposable() {
    }

    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        // Material3's Text takes only a String or an AnnotatedString, but here any other object,
        // null included, is shown as its String.valueOf text.
        CharSequence shown = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        Object textStyle = (defaults & 0x10000) != 0 || style == null ? composer.consume(MaterialThemeKt.LocalTextStyle) : style;
        // Only the text, modifier and style reach BasicText, whereas material3's Text merges the
        // colour, font and spacing values into the style and also passes overflow, softWrap,
        // maxLines, minLines and onTextLayout on.
        BasicTextKt.BasicText(shown, base, (TextStyle) textStyle, composer);
        composer.end(false);
    }

    public static void Text(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void draw(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void render(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void showText(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void textButtonContent(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) { text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    /**
     * Unlike material3's ProvideTextStyle, which merges the given style into the current
     * LocalTextStyle, this stub provides the style as given.
     */
    public static void provideTextStyle(Object style, Function2 content, UiComposer composer, int changed) {
        e3.a(MaterialThemeKt.LocalTextStyle.provides(style), content, composer, changed & 0x70);
    }
}
