/*
 * Base for selectors that report match ranges over text as two-int arrays.
 */
package app.core;

public abstract class TextRangeSelector {

	public String text;
	public final int[] range = new int[2];

	public abstract int[] getRanges(int matchIndex);

	/**
	 * Returns null for a negative or empty range. Otherwise the one shared array is overwritten
	 * and returned, so an earlier result changes too.
	 */
	public final int[] setRange(int start, int end) {
		if (start < 0 || end < 0 || start == end) {
			return null;
		}
		this.range[0] = start;
		this.range[1] = end;
		return this.range;
	}

	public final String getText() {
		String str = this.text;
		if (str != null) {
			return str;
		}
		Checks.throwUninitialized("text");
		throw null;
	}

    public abstract int[] getSpans(int matchIndex);

}
