/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer under R8's name: an emoji of the emoji font with
 * its flags (bit 4: shown as text, no span).
 */
package app.core;

public class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
