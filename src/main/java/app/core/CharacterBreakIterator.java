/*
 * Wraps a JDK character BreakIterator over the given text and answers following and preceding
 * boundary queries for an index.
 */
package app.core;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SegmentFinder {
    public final java.text.BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        java.text.BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // Character boundaries are user-perceived characters, so a surrogate pair counts as a
        // single step.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int index) {
        return this.iterator.following(index);
    }

    @Override
    public final int preceding(int index) {
        return this.iterator.preceding(index);
    }
}
