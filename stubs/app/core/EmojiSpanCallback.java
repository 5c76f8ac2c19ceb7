/*
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under R8's name: told of each emoji
 * found in a text; result is what the processing gives back.
 */
package app.core;

public interface EmojiSpanCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object result();
}
