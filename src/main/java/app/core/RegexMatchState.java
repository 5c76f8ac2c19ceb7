/*
 * One regex match over an input string, giving its groups, its index range and the following
 * match. The groups list is built on first request and reused after that. next runs a fresh
 * matcher from the same pattern starting at the end of this match.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchState {
    public final GroupIterator groupIterator;
    public MatchGroups groupsCache;
    public final String input;
    public final Matcher matcher;

    public RegexMatchState(Matcher matcher, String str) {
        CommonUtils.checkParameter("input", str);
        this.matcher = matcher;
        this.input = str;
        this.groupIterator = new GroupIterator(0, this);
    }

    public final List getGroups() {
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroups(this);
        }
        MatchGroups matchGroups = this.groupsCache;
        CommonUtils.checkNotNull(matchGroups);
        return matchGroups;
    }

    public final ClosedIntRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is exclusive, so a match with start 2 and end 5 yields the range 2 until 5.
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    public final RegexMatchState next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one character to avoid matching the same spot again
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // A start past the input length cannot match, so null is returned. For example, an empty
        // match at the end of "ab" gives 3 > 2.
        if (iEnd <= this.input.length()) {
            return StreamText.findNext(this.matcher.pattern().matcher(this.input), iEnd, this.input);
        }
        return null;
    }
}
