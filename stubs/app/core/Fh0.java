/*
 * Stand-in for Compose UI's TextLayoutResult under R8's name Fh0: b is its multi-paragraph, whose
 * e(offset) is the cursor's rect at that offset (see ParagraphLayout).
 */
package app.core;

public final class Fh0 {
    public final ParagraphLayout b;

    public Fh0(ParagraphLayout paragraphs) {
        this.b = paragraphs;
    }
}
