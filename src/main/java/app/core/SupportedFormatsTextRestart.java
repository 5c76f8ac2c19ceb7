/*
 * SupportedFormatsTextRestart, the restart lambda of MapHelpers.supportedFormatsText: composes it again with the
 * arguments it was called with.
 */
package app.core;

public final class SupportedFormatsTextRestart implements jv {
    private final hP modifier;
    private final int changed;
    private final int defaults;

    public SupportedFormatsTextRestart(hP modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        MapHelpers.supportedFormatsText(rl.Q(changed | 1), defaults, (bg) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
