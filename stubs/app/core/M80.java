/*
 * Stand-in for material3's SliderKt under R8's name M80: a is Slider, a node that shows its value
 * within its range (semantics progress) and offers setProgress, which calls onValueChange with the
 * value kept in the range (and on a step when it has steps), then onValueChangeFinished; disabled
 * when enabled is false. Colours and the interaction source only describe it. R8 left the mask of
 * the defaulted parameters last (4 modifier, 8 enabled, 16 valueRange 0..1, 32 steps).
 * ContentComposables.render is the Slider with thumb and track slots. c is the Slider over a
 * SliderState (SliderModel; the first commit's ComposableInvoker restarts it): a over the state's
 * value and range, a change setting the state's value.
 */
package app.core;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class M80 {
    private M80() {
    }

    public static void a(float value, Object onValueChange, Modifier2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, UiComposer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        ClosedFloatingPointRange range = (defaults & 16) != 0 || valueRange == null ? new od(0f, 1f) : (ClosedFloatingPointRange) valueRange;
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        int stepCount = (defaults & 32) != 0 ? 0 : steps;
        k50.b(composer, l60.a(base, false, scope -> {
            SemanticsScope s = (SemanticsScope) scope;
            s.set(SemanticsProperties.progress, String.format(Locale.ROOT, "%s in %s..%s", value, start, end));
            if (!on) {
                s.set(SemanticsProperties.disabled, Unit.INSTANCE);
            }
            s.set(SemanticsProperties.setProgress, (Function1) target -> {
                float next = Math.max(start, Math.min(end, ((Number) target).floatValue()));
                if (stepCount > 0) {
                    float step = (end - start) / (stepCount + 1);
                    next = start + Math.round((next - start) / step) * step;
                }
                if (on) {
                    ((Function1) onValueChange).invoke(next);
                    if (onValueChangeFinished != null) {
                        ((Function0) onValueChangeFinished).invoke();
                    }
                }
                return on;
            });
            return Unit.INSTANCE;
        }));
    }

    public static void c(SliderModel state, Modifier2 modifier, boolean enabled, w80 colors, QP interactionSource, kv thumb, kv track,
            UiComposer composer, int changed) {
        a(state.valueState.getFloatValue(), (Function1) value -> {
            state.valueState.setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        }, modifier, enabled, new od(state.range.start, state.range.end), 0, null, colors, interactionSource, composer, changed, 0);
    }
}
