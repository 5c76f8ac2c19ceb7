/*
 * Tracks drag activity through two observable boolean states and a timestamp, and provides a
 * composable that launches a DragHandler effect while either state is true. The composable
 * remembers a nullable MutableState across recompositions and hands it, together with this object,
 * to the handler. When both flags are false it emits an empty replaceable group instead, so no
 * handler effect is launched on that pass.
 */
package app.core;

public final class DragState {
    /**
     * Starts at Long.MIN_VALUE, so any real event time compares as later.
     */
    public long lastEventTime;
    public final HandlerList handlers = new HandlerList(new AnimatedNumberState[16]);
    public final ObservableState isActive;
    public final ObservableState isDragging;

    public DragState() {
        Boolean initialValue = false;
        DarkPalette policy = DarkPalette.policy;
        isActive = ComposeSetter.createState(initialValue, policy);
        lastEventTime = Long.MIN_VALUE;
        // isDragging starts true while isActive starts false, so the very first composition
        // already launches the handler.
        isDragging = ComposeSetter.createState(true, policy);
    }

    public final void content(int changed, Composer updater) {
        updater.startRestartGroup(-318043801);
        int initialBits = changed;
        // If the caller did not report whether this object changed, it is checked here and bit 4
        // (changed) or bit 2 (unchanged) is merged in; the body is skipped only when the bits say
        // unchanged and the composer can skip.
        int flags = (changed & 6) == 0 ? (updater.changed(this) ? 4 : 2) | initialBits : initialBits;
        if ((flags & 3) == 2 && updater.skipping()) {
            updater.skipToGroupEnd();
        } else {
            Object value = updater.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (value == emptyMarker) {
                value = ComposeSetter.createState(null, DarkPalette.policy);
                updater.updateRememberedValue(value);
            }
            MutableState isDraggingState = (MutableState) value;
            if ((Boolean) isDragging.getValue() || (Boolean) isActive.getValue()) {
                updater.startReplaceableGroup(1719915818);
                boolean changedInit = updater.changed(this);
                Object interactionFlow = updater.rememberedValue();
                // A new handler is built when this object changed or nothing has been remembered
                // yet; otherwise the remembered handler is reused.
                if (changedInit || interactionFlow == emptyMarker) {
                    interactionFlow = new DragHandler(isDraggingState, this, null);
                    updater.updateRememberedValue(interactionFlow);
                }
                AppHelpers2.launchEffect(this, updater, (SuspendFunction2) interactionFlow);
                updater.endReplaceableGroup(false);
            } else {
                updater.startReplaceableGroup(1721436120);
                updater.endReplaceableGroup(false);
            }
        }
        ScopeUpdate endRestartGroup = updater.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block so the composer can re-run content with the original
            // changed bits.
            endRestartGroup.block = new LambdaWrapper(initialBits, 5, this);
        }
    }
}
