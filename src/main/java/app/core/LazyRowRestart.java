/*
 * Restart lambda of MapHelpers.lazyRow (LazyRowRestart): composes it again with the arguments it was
 * called with.
 */
package app.core;

/**
 * Keeps every argument of one MapHelpers.lazyRow call so that j can repeat it with the same
 * values; unlike the column version it stores no defaults word.
 */
public final class LazyRowRestart implements jv {
    private final hP modifier;
    private final DF state;
    private final YU contentPadding;
    private final boolean reverseLayout;
    private final L7 horizontalArrangement;
    private final n9 verticalAlignment;
    private final ps flingBehavior;
    private final boolean userScrollEnabled;
    private final fv content;
    /**
     * This is the caller's flag word; j ORs 1 into it before passing it on, so a stored 0 arrives
     * as 1 and a stored 6 as 7.
     */
    private final int changed;

    public LazyRowRestart(hP modifier, DF state, YU contentPadding, boolean reverseLayout, L7 horizontalArrangement, n9 verticalAlignment,
            ps flingBehavior, boolean userScrollEnabled, fv content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // The call uses the composer handed to j, cast to bg, rather than the first call's
        // composer, and changedFlags goes unread.
        MapHelpers.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
