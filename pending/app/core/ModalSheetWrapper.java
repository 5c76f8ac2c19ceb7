/*
 * Captures every argument of one ModalSheetComposer.render call, so the call can be replayed later
 * with only a composer and a change value. j casts the composer, ignores the incoming change value
 * and calls render with the stored fields and both stored flag words.
 */
package app.core;

import app.core.Ne;
import app.core.bg;
import app.core.fv;
import app.core.hP;
import app.core.jv;
import kotlin.Unit;

public final class ModalSheetWrapper extends BaseLambda implements jv {
    public final BackDispatcher modifier;
    public final ActivityHolder arrangement;
    public final Action onDismissAction;
    public final fv onChangeAction;
    public final hP contentModifier;
    public final ShapeSpec shape;
    public final float elevation;
    public final ResultFactory sheetColors;
    public final long backgroundColor;
    public final long contentColor;
    public final float tonalElevation;
    public final jv titleSlot;
    public final jv bodySlot;
    public final Ne pointerInput;
    /**
     * Stored change flags; j sets their lowest bit before spreading them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ModalSheetWrapper(BackDispatcher modifier, ActivityHolder arrangement, Action onDismissAction,
            fv onChangeAction, hP contentModifier, ShapeSpec shape, float elevation, ResultFactory sheetColors,
            long backgroundColor, long contentColor, float tonalElevation, jv titleSlot, jv bodySlot,
            Ne pointerInput, int changedFlags, int defaultFlags) {
        // Arity 2, matching the two arguments j accepts.
        super(2);
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.onDismissAction = onDismissAction;
        this.onChangeAction = onChangeAction;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.elevation = elevation;
        this.sheetColors = sheetColors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.pointerInput = pointerInput;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        bg c = (bg) composer;
        ((Number) changed).intValue();
        // For example, changedFlags 6 becomes 7 before ProfileUtil.spreadBits, while defaultFlags
        // goes through spreadBits as stored.
        ModalSheetComposer.render(modifier, arrangement, onDismissAction, onChangeAction, contentModifier, shape, elevation, sheetColors, backgroundColor, contentColor, tonalElevation, titleSlot, bodySlot, pointerInput, c, ProfileUtil.spreadBits(this.changedFlags | 1), ProfileUtil.spreadBits(defaultFlags));
        return Unit.INSTANCE;
    }
}
