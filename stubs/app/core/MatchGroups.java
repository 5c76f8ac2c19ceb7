/*
 * Stand-in for R8's copy of kotlin.text's MatchResult.groupValues: the text of each group of a
 * match, group 0 first, with "" for a group that took no part in it.
 */
package app.core;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList {
    public final RegexMatchState match;

    public MatchGroups(RegexMatchState match) {
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }
}
