/*
 * Stand-in for R8's class-merged holder of kotlin.text's MatchResult.groups (kind 0): it keeps the
 * match whose groups it stands for; nothing reads them through it.
 */
package app.core;

public final class GroupIterator {
    public final int kind;
    public final RegexMatchState match;

    public GroupIterator(int kind, RegexMatchState match) {
        this.kind = kind;
        this.match = match;
    }
}
