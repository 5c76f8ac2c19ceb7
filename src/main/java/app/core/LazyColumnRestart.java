/*
 * Restart lambda LazyColumnRestart of MapHelpers.lazyColumn: composes it again with the arguments it was
 * called with.
 */
package app.core;

/**
 * Keeps every argument of one MapHelpers.lazyColumn call so that j can repeat the call with the
 * same values; all fields are final and set once in the constructor.
 */
public final class LazyColumnRestart implements jv {
    private final hP modifier;
    private final DF state;
    private final YU contentPadding;
    private final boolean reverseLayout;
    private final O7 verticalArrangement;
    private final y1 horizontalAlignment;
    private final ps flingBehavior;
    private final boolean userScrollEnabled;
    private final fv content;
    /**
     * These are the caller's flag words: j sets the lowest bit of changed before passing it on,
     * and passes defaults on unchanged.
     */
    private final int changed;
    private final int defaults;

    public LazyColumnRestart(hP modifier, DF state, YU contentPadding, boolean reverseLayout, O7 verticalArrangement, y1 horizontalAlignment,
            ps flingBehavior, boolean userScrollEnabled, fv content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // The call uses the composer handed to j, cast to bg, instead of the one from the first
        // call, and the changedFlags argument is never read.
        MapHelpers.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (bg) composer, rl.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
