/*
 * Recomposition lambda that redraws one settings row by calling SettingsRows.row with the
 * modifier, slots, enabled flag, result factory, four colors and content it captured. Only the
 * composer argument is used; the flags come from the captured changedFlags with the lowest bit
 * forced on, passed through NavParamsKt.spreadBits. It always returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class SettingsRowContent extends BaseLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final boolean enabled;
    public final ResultFactory resultFactory;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final long borderColor;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    /**
     * Keeps every argument exactly as given so each redraw repeats the original row call.
     */
    public SettingsRowContent(Modifier2 modifier, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, boolean enabled, ResultFactory resultFactory, long containerColor, long contentColor, long accentColor, long borderColor, ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.resultFactory = resultFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets bit zero before spreading, so captured flags of 6 become 7.
        int flags = NavParamsKt.spreadBits(this.changedFlags | 1);
        ComposableLambdaImpl content = this.content;
        long contentColor = this.contentColor;
        long accentColor = this.accentColor;
        SettingsRows.row(this.modifier, this.leadingContent, this.trailingContent, this.enabled, this.resultFactory, this.containerColor, contentColor, accentColor, this.borderColor, content, composer, flags);
        return Unit.INSTANCE;
    }
}
