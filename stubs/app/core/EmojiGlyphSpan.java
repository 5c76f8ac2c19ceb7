/*
 * Stand-in for emoji2's TypefaceEmojiSpan under R8's name: the span that marks an emoji's range
 * with its glyph (nothing is drawn).
 */
package app.core;

public class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
