/*
 * Implements three two-argument callbacks, chosen by variant, that share one argument object and
 * one boolean flag. Variant 0 draws material3's slider stop indicator into a draw scope: a circle
 * in the track colour at the given offset, as wide as SliderDefaults' stop indicator. Variants 1
 * and 2 are search steps: each takes a character sequence and a start index and returns a pair of
 * match position and match length, or null when nothing is found. Variant 1 looks for any of a set
 * of characters, so its length is always 1. Variant 2 looks for the earliest occurrence of any of
 * several strings.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class SearchFunction extends BaseLambda implements SuspendFunction2 {
    /**
     * Holds the SliderColors (w80) for variant 0, a char array for variant 1 and a List of String for
     * variant 2, so the cast in invoke must match the variant given at construction.
     */
    public final Object argument;
    /**
     * In variant 0 this is passed to trackColor as enabled; in the search variants it
     * selects case-insensitive comparison.
     */
    public final boolean ignoreCase;
    public final int variant;

    public SearchFunction(int variant, Object argument, boolean z) {
        super(2);
        this.variant = variant;
        this.argument = argument;
        this.ignoreCase = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                NodeEvent drawScope = (NodeEvent) first;
                w80 colors = (w80) this.argument;
                boolean enabled = this.ignoreCase;
                long offset = ((Offset) second).packedValue;
                TextDefaults textDefaults = TextDefaults.INSTANCE;
                // The radius is half of TextDefaults.spacing converted to pixels, and the packed
                // Offset value is the centre, passed through unchanged.
                NodeEvent.drawCircle$default(drawScope, colors.trackColor(enabled, true), drawScope.toPx(TextDefaults.spacing) / 2.0f, offset, null, 120);
                return Unit.INSTANCE;
            case 1:
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter("$this$$receiver", charSequence);
                int indexOfAny = StreamText.indexOfAny(charSequence, (char[]) this.argument, intValue, this.ignoreCase);
                if (indexOfAny >= 0) {
                    // The second element is a fixed length of 1 because a single character
                    // matched.
                    return new InputPair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            default:
                CharSequence charSequence2 = (CharSequence) first;
                int intValue2 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter("$this$$receiver", charSequence2);
                List list = (List) this.argument;
                boolean ignoreCase = this.ignoreCase;
                InputPair match;
                // Only a single string compared case-sensitively goes to indexOfString; every
                // other case, an empty list included, takes the position scan below.
                if (!ignoreCase && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str5 = (String) list.get(0);
                    int indexOfString = StreamText.indexOfString(charSequence2, str5, intValue2, false, 4);
                    if (indexOfString >= 0) {
                        match = new InputPair(Integer.valueOf(indexOfString), str5);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0, so a start of -3 scans from position 0.
                    intValue2 = intValue2 < 0 ? 0 : intValue2;
                    // The range ends at length() inclusive, so the scan also tries the position
                    // just past the last character; if the start is beyond that, the guards below
                    // skip the scan and match stays null.
                    IndexRange intRange = new ClosedIntRange(intValue2, charSequence2.length(), 1);
                    int step = intRange.step;
                    int last = intRange.last;
                    match = null;
                    // String input uses a String region comparison and any other CharSequence uses
                    // regionMatchesChars; apart from that, the two loops are identical.
                    if (charSequence2 instanceof String) {
                        if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                            while (true) {
                                String found = null;
                                Iterator it = list.iterator();
                                // At each position the candidates are tried in list order and the
                                // first match wins, so with "ab" listed before "abc", a hit at the
                                // same index reports "ab".
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsUtil.regionMatches(candidate, 0, (String) charSequence2, intValue2, candidate.length(), ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new InputPair(Integer.valueOf(intValue2), found);
                                    break;
                                }
                                // Positions advance one at a time and the loop stops after
                                // checking last, so the result is the earliest position where any
                                // candidate matches.
                                if (intValue2 == last) {
                                    break;
                                }
                                intValue2 += step;
                            }
                        }
                    } else if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                        while (true) {
                            String found = null;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                if (StreamText.regionMatchesChars(candidate, 0, charSequence2, intValue2, candidate.length(), ignoreCase)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new InputPair(Integer.valueOf(intValue2), found);
                                break;
                            }
                            if (intValue2 == last) {
                                break;
                            }
                            intValue2 += step;
                        }
                    }
                }
                if (match != null) {
                    // Turns the (index, string) pair into (index, string length); for example,
                    // finding "cat" at 4 returns (4, 3).
                    return new InputPair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
        }
    }
}
