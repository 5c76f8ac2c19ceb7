/*
 * Captures every argument of a chip call so it can be replayed later as a two-argument callback
 * that receives a Composer. The kind field, fixed by whichever constructor ran, picks the replay:
 * 0 calls content on the stored ChipStyle, and 1 calls ChipComposables.chip with the stored
 * ChipTarget. Both constructors store the same values, taken in different parameter orders. invoke
 * reads them back and adds only the Composer it is given and flag values derived from changedFlags
 * and defaultFlags.
 */
package app.core;

import kotlin.Unit;

public final class ChipContentLambda extends BaseLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the ChipStyle constructor and 1 by the ChipTarget constructor; invoke switches
     * on it, and any value other than 0 takes the ChipComposables.chip path.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind; invoke casts it to ChipStyle for kind 0 and
     * to ChipTarget otherwise, so the two must match or the cast throws ClassCastException.
     */
    public final Object target;
    public final String text;
    public final SuspendFunction2 leadingContent;
    public final Shape shape;
    public final SuspendFunction2 iconContent;
    public final SuspendFunction2 labelContent;
    public final SuspendFunction2 supportingContent;
    public final SuspendFunction2 overlineContent;
    public final SuspendFunction2 prefixContent;
    public final SuspendFunction2 suffixContent;
    public final SuspendFunction2 trailingContent;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final TrackRepositoryRef colors;
    public final ChipElevation elevation;
    public final ChipInsets insets;
    public final SuspendFunction2 extraContent;
    /**
     * Raw flags given at construction; invoke sets bit 1 on them and passes the result through
     * ProfileUtil.spreadBits before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through ProfileUtil.spreadBits as is, without the extra bit that changedFlags gets.
     */
    public final int defaultFlags;

    /**
     * Kind 0 constructor. Its parameter order puts enabled and checked before shape, matching the
     * argument order of ChipStyle.content rather than the field order.
     */
    public ChipContentLambda(ChipStyle chip, String text, SuspendFunction2 leading, boolean enabled, boolean checked, Shape shape, TrackRepositoryRef colors, boolean selected, SuspendFunction2 icon, SuspendFunction2 label, SuspendFunction2 supporting, SuspendFunction2 overline, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 trailing, ChipInsets insets, ChipElevation elevation, SuspendFunction2 extra, int changed, int defaults) {
        this.kind = 0;
        this.target = chip;
        this.text = text;
        this.leadingContent = leading;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.iconContent = icon;
        this.labelContent = label;
        this.supportingContent = supporting;
        this.overlineContent = overline;
        this.prefixContent = prefix;
        this.suffixContent = suffix;
        this.trailingContent = trailing;
        this.insets = insets;
        this.elevation = elevation;
        this.extraContent = extra;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
        super(2);
    }

    /**
     * Kind 1 constructor. Its order puts shape and the slot contents first, then the three
     * booleans, colors, elevation and insets, mirroring ChipComposables.chip.
     */
    public ChipContentLambda(ChipTarget target, String text, SuspendFunction2 leading, Shape shape, SuspendFunction2 icon, SuspendFunction2 label, SuspendFunction2 supporting, SuspendFunction2 overline, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 trailing, boolean enabled, boolean checked, boolean selected, TrackRepositoryRef colors, ChipElevation elevation, ChipInsets insets, SuspendFunction2 extra, int changed, int defaults) {
        this.kind = 1;
        this.target = target;
        this.text = text;
        this.leadingContent = leading;
        this.shape = shape;
        this.iconContent = icon;
        this.labelContent = label;
        this.supportingContent = supporting;
        this.overlineContent = overline;
        this.prefixContent = prefix;
        this.suffixContent = suffix;
        this.trailingContent = trailing;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
        this.insets = insets;
        this.extraContent = extra;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
        super(2);
    }

    /**
     * Replays the captured call with composerArg cast to Composer and returns Unit.INSTANCE.
     * changedArg must be a Number or the cast throws; every other input comes from the fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 1 is forced on before spreading; for example changedFlags 0 becomes 1, and
                // changedFlags 6 becomes 7, before the spreadBits call.
                int changed = ProfileUtil.spreadBits(this.changedFlags | 1);
                ChipStyle target = (ChipStyle) this.target;
                String str = this.text;
                SuspendFunction2 leading = this.leadingContent;
                boolean enabled = this.enabled;
                boolean checked = this.checked;
                Shape shape = this.shape;
                TrackRepositoryRef colors = this.colors;
                boolean selected = this.selected;
                SuspendFunction2 icon = this.iconContent;
                SuspendFunction2 label = this.labelContent;
                SuspendFunction2 supporting = this.supportingContent;
                SuspendFunction2 overline = this.overlineContent;
                SuspendFunction2 prefix = this.prefixContent;
                SuspendFunction2 suffix = this.suffixContent;
                SuspendFunction2 trailing = this.trailingContent;
                ChipInsets insets = this.insets;
                target.content(str, leading, enabled, checked, shape, colors, selected, icon, label, supporting, overline, prefix, suffix, trailing, insets, this.elevation, this.extraContent, (Composer) composerArg, changed, ProfileUtil.spreadBits(this.defaultFlags));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Same flag handling as the kind 0 branch.
                int changed2 = ProfileUtil.spreadBits(this.changedFlags | 1);
                TrackRepositoryRef colors2 = this.colors;
                ChipElevation elevation = this.elevation;
                ChipComposables.chip((ChipTarget) this.target, this.text, this.leadingContent, this.shape, this.iconContent, this.labelContent, this.supportingContent, this.overlineContent, this.prefixContent, this.suffixContent, this.trailingContent, this.enabled, this.checked, this.selected, colors2, elevation, this.insets, this.extraContent, (Composer) composerArg, changed2, ProfileUtil.spreadBits(this.defaultFlags));
                return Unit.INSTANCE;
        }
    }
}
