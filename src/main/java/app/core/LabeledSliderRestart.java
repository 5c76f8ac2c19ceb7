/*
 * LabeledSliderRestart, the restart lambda of MapHelpers.labeledSlider: composes it again with the arguments it
 * was called with.
 */
package app.core;

public final class LabeledSliderRestart implements jv {
    private final String title;
    private final float value;
    private final od range;
    private final String valueText;
    private final fv onValueChange;
    /**
     * Change flags of the labeledSlider call being restarted; each restart reuses these rather
     * than the changedFlags argument j receives.
     */
    private final int changed;

    public LabeledSliderRestart(String title, float value, od range, String valueText, fv onValueChange, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.valueText = valueText;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // The stored flags get their low bit set before going through rl.Q, while title, value,
        // range, text and callback are passed back exactly as captured.
        MapHelpers.labeledSlider(title, value, range, valueText, onValueChange, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
