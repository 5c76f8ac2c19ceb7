/*
 * Frame callback for an AnimationController, chosen by kind. Kind 0 measures the time since the
 * previous frame, divides it by the controller's durationScale, advances every queued entry and
 * the current entry by that amount, removes finished entries and invalidates. Any other kind only
 * stores the frame time, seeding lastFrameTime so a later kind-0 call measures from it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameUpdateLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final AnimationController animator;

    public FrameUpdateLambda(AnimationController animationController, int kind) {
        super(1);
        this.kind = kind;
        this.animator = animationController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long frameTime = ((Number) obj).longValue();
                AnimationController controller = this.animator;
                // lastFrameTime is replaced before anything advances. Example: frames at 1,000,000
                // and 17,666,667 give 16,666,667; with durationScale 2 that is 8,333,333.5,
                // rounded to 8,333,334.
                long elapsed = frameTime - controller.lastFrameTime;
                controller.lastFrameTime = frameTime;
                long scaledElapsed = ComposableLambdas.roundToLong((double) elapsed / controller.durationScale);
                ObjectVector entries = controller.entries;
                int count = entries.size;
                int removed = 0;
                if (count != 0) {
                    Object[] content = entries.content;
                    for (int i = 0; i < count; i++) {
                        AnimationEntry entry = (AnimationEntry) content[i];
                        AnimationController.advance(controller, entry, scaledElapsed);
                        entry.finished = true;
                    }
                    SpeedSource speedSource = controller.speedSource;
                    if (speedSource != null) {
                        // Listeners are notified once per frame, after all queued entries have
                        // advanced, not once per entry.
                        speedSource.notifyChanged();
                    }
                    // Compaction keeps surviving entries in order: each is copied left by the
                    // number of finished entries seen before it, the vacated tail is nulled so
                    // dropped entries are no longer referenced, and size shrinks by the count
                    // removed.
                    int size = entries.size;
                    Object[] items = entries.content;
                    IndexRange range = RangeUtils.until(0, size);
                    int index = range.first;
                    int last = range.last;
                    // Compact the array in place, dropping finished entries.
                    if (index <= last) {
                        while (true) {
                            items[index - removed] = items[index];
                            if (((AnimationEntry) items[index]).finished) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    ArrayUtils.fill(items, null, size - removed, size);
                    entries.size -= removed;
                }
                AnimationEntry current = controller.current;
                if (current != null) {
                    // The current entry takes the controller's latest target before advancing, so
                    // a target change applies from this frame on.
                    current.target = controller.target;
                    AnimationController.advance(controller, current, scaledElapsed);
                    controller.setProgress(current.progress);
                    // At full progress the current entry is cleared, yet invalidate still runs so
                    // the final value is drawn.
                    if (current.progress == 1.0f) {
                        controller.current = null;
                    }
                    controller.invalidate();
                }
                return Unit.INSTANCE;
            default:
                this.animator.lastFrameTime = ((Number) obj).longValue();
                return Unit.INSTANCE;
        }
    }
}
